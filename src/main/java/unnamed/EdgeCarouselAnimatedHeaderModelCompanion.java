package unnamed;

public final class EdgeCarouselAnimatedHeaderModelCompanion {
    /**
     * Always returns the shared SpacerSerializer instance instead of creating one.
     */
    public final ContentSerializer serializer() {
        return SpacerSerializer.INSTANCE;
    }
}
