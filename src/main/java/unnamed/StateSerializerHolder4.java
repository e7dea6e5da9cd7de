/*
 * Returns the shared RetrievePhoneNumberPayloadSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder4 {
    public final KSerializer serializer() {
        return RetrievePhoneNumberPayloadSerializer.INSTANCE;
    }
}
