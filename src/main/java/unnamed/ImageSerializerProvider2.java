package unnamed;

public final class ImageSerializerProvider2 {
    public final ContentSerializer serializer() {
        // Always returns the shared ImagePayloadSerializer instance.
        return ImagePayloadSerializer.INSTANCE;
    }
}
