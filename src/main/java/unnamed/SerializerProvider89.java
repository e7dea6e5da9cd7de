package unnamed;

public final class SerializerProvider89 {
    /**
     * Returns the shared serializer instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return TaxiFullscreenBannerWidgetsArrowButtonSerializer.INSTANCE;
    }
}
