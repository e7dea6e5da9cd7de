package unnamed;

public final class TimepickerPayloadSerializer2 {

    public TimepickerPayloadSerializer2() {
    }

    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return DishCentricCarouselMoreButtonSerializer.INSTANCE;
    }
}
