package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
    /**
     * Returns ItemSerializer.INSTANCE instead of building a serializer per call.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
