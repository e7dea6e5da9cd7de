package unnamed;

public final class SerializerCompanion56 {

    /**
     * Always returns the shared OnboardingV2HeaderTypeSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OnboardingV2HeaderTypeSerializer.INSTANCE;
    }
}
