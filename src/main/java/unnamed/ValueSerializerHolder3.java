package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder3 {
    public final KSerializer serializer() {
        // Returns the shared KSerializer instance every time.
        return KSerializer.INSTANCE;
    }
}
