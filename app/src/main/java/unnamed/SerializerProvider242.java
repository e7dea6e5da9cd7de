/*
 * Returns the shared MobApiNameSerializer instance as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider242 {
    public final KSerializer serializer() {
        return MobApiNameSerializer.INSTANCE;
    }
}
