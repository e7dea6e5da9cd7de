package unnamed;

public final class EnvironmentSerializerProvider {
    /**
     * Always returns the shared ViewSettingsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ViewSettingsSerializer.INSTANCE;
    }
}
