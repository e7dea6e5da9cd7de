/*
 * Serves the shared ReadyForMessagesSerializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReadyForMessagingCompanion {
    public final KSerializer serializer() {
        return ReadyForMessagesSerializer.INSTANCE;
    }
}
