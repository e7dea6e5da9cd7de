package unnamed;

public final class DishCentricEdgeCarouselPayloadCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return DishCentricEdgeCarouselPayloadSerializer.INSTANCE;
    }
}
