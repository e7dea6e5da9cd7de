package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemsCartInfoCompanion {
    /**
     * Returns the shared RteUpsellCartInfoSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return RteUpsellCartInfoSerializer.INSTANCE;
    }
}
