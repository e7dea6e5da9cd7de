package unnamed;

public final class EmergencyBannerAnimationCompanion {
    /**
     * Returns the static EmergencyBannerAnimationSerializer.INSTANCE instead of building a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return EmergencyBannerAnimationSerializer.INSTANCE;
    }
}
