package unnamed;

public final class FillSerializerHolder {
    /**
     * Returns the shared WebViewColorsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return WebViewColorsSerializer.INSTANCE;
    }
}
