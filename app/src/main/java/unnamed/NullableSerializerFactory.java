/*
 * Wraps the given element serializer in kotlinx NullableSerializer so null values can also be
 * encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerializer) {
        return new kotlinx.serialization.internal.NullableSerializer(typeSerializer);
    }
}
