package unnamed;

public final class ConfigSerializerProvider15 {
    public final ContentSerializer serializer() {
        // Returns the same shared ConfigSerializer15 instance on every call.
        return ConfigSerializer15.instance;
    }
}
