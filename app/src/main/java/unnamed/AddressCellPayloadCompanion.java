/*
 * Returns the shared AddressCellPayloadSerializer instance to any caller that asks this companion
 * for the payload's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressCellPayloadCompanion {
    public final KSerializer serializer() {
        return AddressCellPayloadSerializer.INSTANCE;
    }
}
