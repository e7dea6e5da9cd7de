package unnamed;

public final class TimerLcViewSettingsCompanion {
    /**
     * This type is serialized with the shared DishCentricCarouselV2DataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DishCentricCarouselV2DataSerializer.INSTANCE;
    }
}
