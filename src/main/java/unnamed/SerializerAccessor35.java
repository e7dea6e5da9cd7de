/*
 * Hands out the single SerializerAccessor35Serializer.INSTANCE as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor35 {
    public final KSerializer serializer() {
        return SerializerAccessor35Serializer.INSTANCE;
    }
}
