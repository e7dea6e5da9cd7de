/*
 * Supplies a KSerializer by returning the shared CategoryButtonSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor6 {

    public final KSerializer serializer() {
        return CategoryButtonSerializer.INSTANCE;
    }
}
