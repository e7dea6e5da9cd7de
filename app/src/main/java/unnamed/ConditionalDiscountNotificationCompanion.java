package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConditionalDiscountNotificationCompanion {
    /**
     * Returns the shared serializer of ConditionalDiscountNotification, not a new one per call.
     */
    public final KSerializer serializer() {
        return ConditionalDiscountNotificationSerializer.INSTANCE;
    }
}
