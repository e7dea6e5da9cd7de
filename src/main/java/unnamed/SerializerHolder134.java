package unnamed;

public final class SerializerHolder134 {
    /**
     * Always returns the same EmergencyBannerPayloadSerializer instance and holds no state.
     */
    public final ContentSerializer serializer() {
        return EmergencyBannerPayloadSerializer.INSTANCE;
    }
}
