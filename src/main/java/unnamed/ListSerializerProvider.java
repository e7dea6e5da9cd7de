package unnamed;

public final class ListSerializerProvider {
    /**
     * Always returns the shared InformerV2TextStickerPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return InformerV2TextStickerPayloadSerializer.INSTANCE;
    }
}
