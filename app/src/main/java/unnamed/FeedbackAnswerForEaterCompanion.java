package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackAnswerForEaterCompanion {
    /**
     * Returns the shared FeedbackAnswerForEaterSerializer instance on every call; it reads and writes FeedbackAnswerForEater.
     */
    public final KSerializer serializer() {
        return FeedbackAnswerForEaterSerializer.instance;
    }
}
