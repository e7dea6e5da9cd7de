package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder45 {
    /**
     * Always returns the shared Serializer45 instance, never a new one.
     */
    public final KSerializer serializer() {
        return Serializer45.instance;
    }
}
