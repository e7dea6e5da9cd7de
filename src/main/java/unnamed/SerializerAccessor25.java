package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor25 {
    public final KSerializer serializer() {
        // Returns the shared SerializerHolder.INSTANCE object on every call.
        return SerializerHolder.INSTANCE;
    }
}
