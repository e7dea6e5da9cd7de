/*
 * Returns the shared PopupCommunicationsPayloadSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerHolder2 {
    public final KSerializer serializer() {
        return PopupCommunicationsPayloadSerializer.INSTANCE;
    }
}
