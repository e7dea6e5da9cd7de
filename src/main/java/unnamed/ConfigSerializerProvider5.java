package unnamed;

public final class ConfigSerializerProvider5 {

    /**
     * Always hands back the shared ConfigSerializer3 instance rather than a new one.
     */
    public final ContentSerializer serializer() {
        return ConfigSerializer3.INSTANCE;
    }
}
