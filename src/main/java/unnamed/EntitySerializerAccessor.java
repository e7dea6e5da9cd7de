/*
 * Hands out the shared EntitySerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerAccessor {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
