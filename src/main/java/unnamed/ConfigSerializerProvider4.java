package unnamed;

public final class ConfigSerializerProvider4 {
    public final ContentSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
