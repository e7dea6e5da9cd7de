package unnamed;

import kotlinx.serialization.KSerializer;

public final class GraphicAdvertisementSearchMetaCompanion {
    /**
     * Returns the shared GraphicAdvertisementSerializer instance on every call; it reads and writes GraphicAdvertisementSearchMeta.
     */
    public final KSerializer serializer() {
        return GraphicAdvertisementSerializer.INSTANCE;
    }
}
