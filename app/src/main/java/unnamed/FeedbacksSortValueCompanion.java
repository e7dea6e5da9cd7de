package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbacksSortValueCompanion {
    /**
     * Returns the shared FeedbacksSortValueSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FeedbacksSortValueSerializer.INSTANCE;
    }
}
