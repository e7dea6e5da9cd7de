package unnamed;

import kotlinx.serialization.KSerializer;

public final class GraphicAdvertisementCompanion {
    /**
     * Returns the shared serializer of GraphicAdvertisement.
     */
    public final KSerializer serializer() {
        return GraphicAdvertisementSerializer2.INSTANCE;
    }
}
