package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemsPayloadCompanion {
    /**
     * Returns the shared FeedbackPayloadSerializer3 instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FeedbackPayloadSerializer3.INSTANCE;
    }
}
