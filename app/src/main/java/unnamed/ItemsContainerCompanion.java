package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemsContainerCompanion {
    /**
     * Returns the shared FeedbackOneActivePayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FeedbackOneActivePayloadSerializer.INSTANCE;
    }
}
