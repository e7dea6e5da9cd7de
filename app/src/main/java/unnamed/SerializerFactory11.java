/*
 * Builds a new ExprValSerializer around the given content serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory11 {
    public final <T> KSerializer serializer(KSerializer contentSerializer) {
        return new ExprValSerializer(contentSerializer);
    }
}
