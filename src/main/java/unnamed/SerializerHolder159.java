package unnamed;

public final class SerializerHolder159 {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return TaxiFullscreenBannerWidgetsLabelInfoSerializer.INSTANCE;
    }
}
