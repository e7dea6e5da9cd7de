package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder45 {
    /**
     * Always returns the shared DishItemSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return DishItemSerializer.INSTANCE;
    }
}
