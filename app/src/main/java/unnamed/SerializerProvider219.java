/*
 * Supplies the serializer for its type by returning the shared DeeplinkResponseSerializer
 * singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider219 {
    public final KSerializer serializer() {
        return DeeplinkResponseSerializer.INSTANCE;
    }
}
