/*
 * Returns the shared ComponentSerializer INSTANCE as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerProvider3 {
    public final KSerializer serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
