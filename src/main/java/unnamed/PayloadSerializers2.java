package unnamed;

public final class PayloadSerializers2 {
    /**
     * Returns the shared EmergencyBannerSettingsSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return EmergencyBannerSettingsSerializer.INSTANCE;
    }
}
