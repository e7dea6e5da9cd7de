package unnamed;

public final class SerializerProvider279 {
    /**
     * Always returns the shared INSTANCE, so every caller receives the same serializer.
     */
    public final TypeSerializer serializer() {
        return OnboardingV2FooterResponseSerializer.INSTANCE;
    }
}
