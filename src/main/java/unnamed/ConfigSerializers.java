package unnamed;

public final class ConfigSerializers {
    /**
     * Always returns the single shared ConfigSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
