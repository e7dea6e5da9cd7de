package unnamed;

public final class OnboardingButtonActionResponseSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the shared OnboardingButtonActionResponseSerializer instance on every call.
        return OnboardingButtonActionResponseSerializer.INSTANCE;
    }
}
