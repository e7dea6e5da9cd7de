package unnamed;

public final class ResponseSerializerProvider2 {
    /**
     * Always returns the shared CatalogSelectorPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CatalogSelectorPayloadSerializer.INSTANCE;
    }
}
