/*
 * Wraps the given serializer in a new ConstValueSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory15 {
    public final <T> KSerializer serializer(KSerializer mSerializer) {
        return new ConstValueSerializer(mSerializer);
    }
}
