/*
 * Returns the shared AliceSessionPayloadSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider3 {
    public final KSerializer serializer() {
        return AliceSessionPayloadSerializer.INSTANCE;
    }
}
