package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkNavigationActionCompanion {
    /**
     * Returns the shared TableBookingListRequestSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TableBookingListRequestSerializer.INSTANCE;
    }
}
