/*
 * Hands out the shared SingleFilterPayloadSerializer singleton on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder147 {
    public final KSerializer serializer() {
        return SingleFilterPayloadSerializer.INSTANCE;
    }
}
