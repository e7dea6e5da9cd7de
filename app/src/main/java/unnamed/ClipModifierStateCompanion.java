/*
 * Companion accessor whose serializer() returns the shared FeedbacksResponseSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClipModifierStateCompanion {
    public final KSerializer serializer() {
        return FeedbacksResponseSerializer.INSTANCE;
    }
}
