package unnamed;

import kotlinx.serialization.KSerializer;

public final class HelpNearbyBlockResponseCompanion {
    /**
     * Returns the shared HelpNearbyBlockResponseSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return HelpNearbyBlockResponseSerializer.INSTANCE;
    }
}
