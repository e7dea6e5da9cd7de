package unnamed;

public final class ConfigSerializerHolder5 {
    /**
     * Always returns the shared ConfigSerializer5 instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return ConfigSerializer5.instance;
    }
}
