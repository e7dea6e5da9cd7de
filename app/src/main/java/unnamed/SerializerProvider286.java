package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared DishSerializer2 instance as the serializer for its type.
 */
public final class SerializerProvider286 {
    public final KSerializer serializer() {
        return DishSerializer2.INSTANCE;
    }
}
