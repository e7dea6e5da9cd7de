package unnamed;

public final class LayoutSerializerHolder {
    /**
     * Always returns LocalizableOnboardingExperimentSerializer.INSTANCE; nothing is built here.
     */
    public final SerializerApi serializer() {
        return LocalizableOnboardingExperimentSerializer.INSTANCE;
    }
}
