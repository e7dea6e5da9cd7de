package unnamed;

public final class ApiSerializerHolder {
    /**
     * Always returns the shared serializer instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return TaxiFullscreenBannerWidgetsActionSerializer.instance;
    }
}
