package unnamed;

public final class TrackingBduButtonV2Provider {
    /**
     * Always returns the single shared TrackingBduButtonV2Serializer instance.
     */
    public final ContentSerializer serializer() {
        return TrackingBduButtonV2Serializer.INSTANCE;
    }
}
