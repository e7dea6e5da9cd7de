/*
 * Returns the shared DisabledPhoneNumberPayloadSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    public final KSerializer serializer() {
        return DisabledPhoneNumberPayloadSerializer.INSTANCE;
    }
}
