/*
 * Returns the shared BduRetrievePhoneNumberPayloadSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderThree {
    public final KSerializer serializer() {
        return BduRetrievePhoneNumberPayloadSerializer.INSTANCE;
    }
}
