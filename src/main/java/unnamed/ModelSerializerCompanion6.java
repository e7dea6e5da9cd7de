package unnamed;

public final class ModelSerializerCompanion6 {
    public final ContentSerializer serializer() {
        // Always returns the shared ImageSerializer instance rather than a new one.
        return ImageSerializer.instance;
    }
}
