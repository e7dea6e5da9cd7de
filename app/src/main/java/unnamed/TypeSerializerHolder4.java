/*
 * Returns MetaSerializer5.INSTANCE as the kotlinx.serialization serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerHolder4 {
    public final KSerializer serializer() {
        return MetaSerializer5.INSTANCE;
    }
}
