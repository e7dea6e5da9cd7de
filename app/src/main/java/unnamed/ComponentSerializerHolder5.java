/*
 * Hands out the shared AutoPagingValueSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerHolder5 {
    public final KSerializer serializer() {
        return AutoPagingValueSerializer.INSTANCE;
    }
}
