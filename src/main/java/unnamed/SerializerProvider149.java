package unnamed;

public final class SerializerProvider149 {
    public final ContentSerializer serializer() {
        // Always returns the same shared serializer instance.
        return Serializer149.INSTANCE;
    }
}
