/*
 * Returns the shared CollectionSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder168 {
    public final KSerializer serializer() {
        return CollectionSerializer.INSTANCE;
    }
}
