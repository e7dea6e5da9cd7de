/*
 * Each call returns the same shared SerializerAccessor37Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor37 {
    public final KSerializer serializer() {
        return SerializerAccessor37Serializer.INSTANCE;
    }
}
