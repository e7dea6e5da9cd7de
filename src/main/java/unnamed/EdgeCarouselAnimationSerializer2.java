package unnamed;

public final class EdgeCarouselAnimationSerializer2 {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return SpacerStateSerializer.INSTANCE;
    }
}
