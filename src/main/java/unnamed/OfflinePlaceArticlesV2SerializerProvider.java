package unnamed;

public final class OfflinePlaceArticlesV2SerializerProvider {
    /**
     * Returns the shared singleton and never creates a new serializer.
     */
    public final ContentSerializer serializer() {
        return OnboardingV2BackgroundResponseSerializer.INSTANCE;
    }
}
