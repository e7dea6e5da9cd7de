package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider144 {
    /**
     * Returns the shared ButtonResponseSerializer instance on every call; it reads and writes SingleStringDto.
     */
    public final KSerializer serializer() {
        return ButtonResponseSerializer.INSTANCE;
    }
}
