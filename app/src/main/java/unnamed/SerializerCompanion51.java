/*
 * Returns the shared ElevatedCardSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion51 {
    public final KSerializer serializer() {
        return ElevatedCardSerializer.INSTANCE;
    }
}
