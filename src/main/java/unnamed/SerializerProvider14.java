/*
 * Returns the single HeaderSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
    public final KSerializer serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
