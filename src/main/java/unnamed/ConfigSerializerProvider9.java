package unnamed;

public final class ConfigSerializerProvider9 {
    /**
     * Always returns the shared ConfigSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
