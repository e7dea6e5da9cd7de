package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FeedbacksItemComment: hands out its shared generated serializer.
 */
public final class FeedbacksCompanion {
    public final KSerializer serializer() {
        return FeedbacksItemCommentSerializer.INSTANCE;
    }
}
