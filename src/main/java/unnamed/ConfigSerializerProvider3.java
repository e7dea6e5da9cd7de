package unnamed;

public final class ConfigSerializerProvider3 {
    /**
     * Always returns the shared ConfigSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return ConfigSerializer2.INSTANCE;
    }
}
