package unnamed;

public final class ConfigSerializerProvider13 {
    /**
     * Always returns the shared ConfigSerializer instance.
     */
    public final KSerializer2 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
