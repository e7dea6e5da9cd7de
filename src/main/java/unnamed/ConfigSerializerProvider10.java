package unnamed;

public final class ConfigSerializerProvider10 {
    /**
     * Returns the shared ConfigModelSerializer instance; nothing new is created per call.
     */
    public final ContentSerializer serializer() {
        return ConfigModelSerializer.INSTANCE;
    }
}
