/*
 * Returns the shared MadvPopupCommunicationsPayloadSerializer singleton, so each serializer() call
 * yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MadvPopupCommunicationsPayloadCompanion {
    public final KSerializer serializer() {
        return MadvPopupCommunicationsPayloadSerializer.INSTANCE;
    }
}
