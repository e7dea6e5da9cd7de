/*
 * Returns the same shared KSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypenameResponseSerializerProvider {
    public final KSerializer serializer() {
        return TypenameResponseSerializer.INSTANCE;
    }
}
