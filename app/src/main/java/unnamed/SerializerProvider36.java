package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider36 {
    /**
     * Returns the shared CartRequestItemSerializer instance on every call; it reads and writes CartRequestItem.
     */
    public final KSerializer serializer() {
        return CartRequestItemSerializer.INSTANCE;
    }
}
