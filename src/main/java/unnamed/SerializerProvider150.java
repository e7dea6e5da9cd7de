package unnamed;

public final class SerializerProvider150 {
    public final ContentSerializer serializer() {
        // Always returns the same shared instance and never builds a new serializer.
        return Serializer150.INSTANCE;
    }
}
