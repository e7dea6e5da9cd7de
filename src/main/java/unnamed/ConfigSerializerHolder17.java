package unnamed;

public final class ConfigSerializerHolder17 {
    /**
     * Returns the shared ConfigSerializer17 instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ConfigSerializer17.INSTANCE;
    }
}
