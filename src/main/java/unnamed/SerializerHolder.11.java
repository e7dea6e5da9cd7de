package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Returns HeldSerializer.INSTANCE, the same object on every call.
     */
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
