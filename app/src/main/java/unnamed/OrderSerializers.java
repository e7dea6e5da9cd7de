/*
 * Hands out the shared CommunicationsViewedRequestSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializers {
    public final KSerializer serializer() {
        return CommunicationsViewedRequestSerializer.INSTANCE;
    }
}
