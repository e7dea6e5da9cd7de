package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion47 {
    /**
     * Returns the shared ButtonsSerializer instance on every call; it reads and writes ButtonSectionsPayload.
     */
    public final KSerializer serializer() {
        return ButtonsSerializer.INSTANCE;
    }
}
