package unnamed;

/**
 * Returns the shared FooterV2OnboardingInfoSerializer instance instead of building one.
 */
public final class SerializerProvider190 {
    public final ContentSerializer serializer() {
        return FooterV2OnboardingInfoSerializer.INSTANCE;
    }
}
