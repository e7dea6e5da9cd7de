package unnamed;

public final class SerializerProvider207 {
    public final ContentSerializer serializer() {
        // Always returns the same shared serializer instance.
        return SerializerProvider207Serializer.INSTANCE;
    }
}
