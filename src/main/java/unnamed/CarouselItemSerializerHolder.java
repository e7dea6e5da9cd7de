package unnamed;

public final class CarouselItemSerializerHolder {

    /**
     * Always returns the shared OnboardingCarouselSerializer.INSTANCE.
     */
    public final ModelSerializer serializer() {
        return OnboardingCarouselSerializer.INSTANCE;
    }
}
