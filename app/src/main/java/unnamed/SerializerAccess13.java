package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess13 {
    /**
     * Returns the shared TagSerializer2.instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return TagSerializer2.instance;
    }
}
