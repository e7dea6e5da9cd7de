package unnamed;

public final class ActionSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the shared TextStickerSerializer instance; no serializer is built per call.
        return TextStickerSerializer.INSTANCE;
    }
}
