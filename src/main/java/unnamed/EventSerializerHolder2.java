package unnamed;

public final class EventSerializerHolder2 {
    /**
     * Always returns one shared serializer instance, not a fresh one.
     */
    public final ContentSerializer serializer() {
        return DishCentricCarouselV2BackgroundSerializer.INSTANCE;
    }
}
