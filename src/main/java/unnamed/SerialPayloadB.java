/*
 * Returns the shared CommunicationSerializer.instance as its type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialPayloadB {
    public final KSerializer serializer() {
        return CommunicationSerializer.instance;
    }
}
