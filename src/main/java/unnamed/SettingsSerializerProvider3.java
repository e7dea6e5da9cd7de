package unnamed;

public final class SettingsSerializerProvider3 {
    /**
     * Always returns the shared GradientStepDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return GradientStepDataSerializer.INSTANCE;
    }
}
