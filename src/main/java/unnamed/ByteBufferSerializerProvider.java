package unnamed;

public final class ByteBufferSerializerProvider {

    /**
     * Always returns the shared singleton and never creates a new serializer.
     */
    public final ContentSerializer serializer() {
        final TaxiFullscreenBannerWidgetsIconButtonSerializer instance = TaxiFullscreenBannerWidgetsIconButtonSerializer.INSTANCE;
        return instance;
    }
}
