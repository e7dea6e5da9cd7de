package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbacksDataCompanion {
    /**
     * Returns the shared FeedbacksDataSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FeedbacksDataSerializer.INSTANCE;
    }
}
