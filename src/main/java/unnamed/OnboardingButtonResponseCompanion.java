package unnamed;

public final class OnboardingButtonResponseCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return OnboardingButtonSerializerHolder.INSTANCE;
    }
}
