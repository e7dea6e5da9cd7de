package unnamed;

public final class EdgeCarouselAnimationModelCompanion {
    /**
     * Returns the shared singleton serializer, never a new instance.
     */
    public final ContentSerializer serializer() {
        return EdgeCarouselAnimationModelSerializer.INSTANCE;
    }
}
