package unnamed;

public final class UnknownBannerBlockPayloadCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return UnknownBannerBlockPayloadSerializer.INSTANCE;
    }
}
