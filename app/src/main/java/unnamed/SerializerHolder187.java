package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder187 {
    /**
     * Returns the shared CommunicationsPlaceholderSerializer instance on every call; it reads and writes CommunicationsPlaceholder3.
     */
    public final KSerializer serializer() {
        return CommunicationsPlaceholderSerializer.instance;
    }
}
