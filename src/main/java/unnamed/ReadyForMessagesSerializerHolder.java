/*
 * Returns the shared ReadyForMessagesSerializer instance to callers of this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReadyForMessagesSerializerHolder {
    public final KSerializer serializer() {
        return ReadyForMessagesSerializer.INSTANCE;
    }
}
