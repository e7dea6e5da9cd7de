package unnamed;

public final class SerializerHolder9 {
    public final ContentSerializer serializer() {
        // Always returns the shared ProgressSerializer instance.
        return ProgressSerializer.INSTANCE;
    }
}
