package unnamed;

/**
 * Returns ProductDetailsPayloadSerializer's shared instance.
 */
public final class ImageCompanion {
    public final ContentSerializer serializer() {
        return ProductDetailsPayloadSerializer.INSTANCE;
    }
}
