/*
 * serializer() returns the single shared CourierOptionsSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder155 {
    public final KSerializer serializer() {
        return CourierOptionsSerializer.INSTANCE;
    }
}
