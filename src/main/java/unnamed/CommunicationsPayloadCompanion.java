/*
 * Companion accessor that returns the shared CommunicationsPayloadSerializer instance as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommunicationsPayloadCompanion {
    public final KSerializer serializer() {
        return CommunicationsPayloadSerializer.INSTANCE;
    }

}
