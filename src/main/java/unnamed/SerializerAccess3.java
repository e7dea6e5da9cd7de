package unnamed;

public final class SerializerAccess3 {
    /**
     * Returns the shared OnboardingHeaderResponseSerializer instance, the same object on every
     * call.
     */
    public final ContentSerializer serializer() {
        return OnboardingHeaderResponseSerializer.INSTANCE;
    }
}
