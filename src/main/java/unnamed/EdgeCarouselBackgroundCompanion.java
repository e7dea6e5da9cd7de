package unnamed;

public final class EdgeCarouselBackgroundCompanion {
    /**
     * Returns the one shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return EdgeCarouselBackgroundSerializer.INSTANCE;
    }
}
