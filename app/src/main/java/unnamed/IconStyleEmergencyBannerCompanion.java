package unnamed;

import kotlinx.serialization.KSerializer;

public final class IconStyleEmergencyBannerCompanion {
    /**
     * Returns the shared IconDataSerializer2 instance on every call; it reads and writes IconStyleEmergencyBanner.
     */
    public final KSerializer serializer() {
        return IconDataSerializer2.INSTANCE;
    }
}
