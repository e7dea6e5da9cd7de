package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbacksItemCompanion {
    /**
     * Returns the shared FeedbacksItemSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FeedbacksItemSerializer.INSTANCE;
    }
}
