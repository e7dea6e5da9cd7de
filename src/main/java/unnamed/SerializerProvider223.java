/*
 * Returns the single FiltersBlockSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider223 {
    public final KSerializer serializer() {
        return FiltersBlockSerializer.INSTANCE;
    }
}
