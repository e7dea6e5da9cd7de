package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterBubbleAlertCompanion {
    /**
     * Returns the shared FilterBubbleAlertSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FilterBubbleAlertSerializer.INSTANCE;
    }
}
