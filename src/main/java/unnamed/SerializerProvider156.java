package unnamed;

public final class SerializerProvider156 {
    public final vbp serializer() {
        // Always returns the same OnboardingCarouselResponseSerializer singleton.
        return OnboardingCarouselResponseSerializer.INSTANCE;
    }
}
