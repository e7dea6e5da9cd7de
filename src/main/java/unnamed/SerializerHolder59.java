/*
 * Returns the single shared DefaultSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder59 {
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
