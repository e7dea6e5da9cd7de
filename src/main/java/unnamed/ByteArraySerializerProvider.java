package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializerProvider {
    /**
     * Returns the shared StatusResponseSerializer2 instance on every call; it reads and writes StatusResponse2.
     */
    public final KSerializer serializer() {
        return StatusResponseSerializer2.INSTANCE;
    }
}
