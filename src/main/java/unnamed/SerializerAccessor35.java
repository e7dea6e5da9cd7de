package unnamed;

public final class SerializerAccessor35 {
    public final ContentSerializer serializer() {
        // Always returns the same shared serializer instance.
        return SerializerAccessor35Serializer.INSTANCE;
    }
}
