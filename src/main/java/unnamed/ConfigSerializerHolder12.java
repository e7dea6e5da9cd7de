package unnamed;

public final class ConfigSerializerHolder12 {
    /**
     * Always returns the shared ConfigSerializer12 instance.
     */
    public final vbp serializer() {
        return ConfigSerializer12.INSTANCE;
    }
}
