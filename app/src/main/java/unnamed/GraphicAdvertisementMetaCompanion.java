package unnamed;

import kotlinx.serialization.KSerializer;

public final class GraphicAdvertisementMetaCompanion {
    /**
     * Returns the shared GraphicAdvertisementMetaSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return GraphicAdvertisementMetaSerializer.INSTANCE;
    }
}
