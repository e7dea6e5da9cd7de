/*
 * Returns the shared ReceivingInfoSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider73 {

    public final KSerializer serializer() {
        return ReceivingInfoSerializer.INSTANCE;
    }
}
