/*
 * Returns the shared DishGiftSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MetaSerializerProvider {
    public final KSerializer serializer() {
        return DishGiftSerializer.instance;
    }
}
