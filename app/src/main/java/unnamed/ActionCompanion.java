package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Action6: hands out its generated serializer.
 */
public final class ActionCompanion {
    public final KSerializer serializer() {
        // Every call returns the one shared OfflinePlaceUserBookingWidgetActionSerializer instance.
        return OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE;
    }
}
