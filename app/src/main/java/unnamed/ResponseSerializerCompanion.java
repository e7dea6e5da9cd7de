package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion {

    /**
     * Returns the shared EmptyDataSerializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return EmptyDataSerializer.INSTANCE;
    }
}
