package unnamed;

public final class WebViewStateCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return WebViewStateSerializer.INSTANCE;
    }
}
