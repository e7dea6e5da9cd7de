package unnamed;

/**
 * Returns the shared OnboardingV2FooterButtonSerializer instance, never a new one.
 */
public final class ServiceSerializerHolderB {
    public final ContentSerializer serializer() {
        return OnboardingV2FooterButtonSerializer.instance;
    }
}
