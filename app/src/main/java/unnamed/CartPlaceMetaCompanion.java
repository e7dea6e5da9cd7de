package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartPlaceMetaCompanion {
    /**
     * Returns the shared serializer of CartPlaceMeta, not a new one per call.
     */
    public final KSerializer serializer() {
        return CartPlaceMetaSerializer.INSTANCE;
    }
}
