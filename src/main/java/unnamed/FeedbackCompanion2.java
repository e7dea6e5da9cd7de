/*
 * Companion accessor that returns the shared FeedbackSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackCompanion2 {
    public final KSerializer serializer() {
        return FeedbackSerializer.INSTANCE;
    }
}
