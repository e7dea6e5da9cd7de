package unnamed;

public final class SerializerCompanion84 {

    /**
     * Returns the shared serializer instance, so no new serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return TaxiFullscreenBannerWidgetsActionButtonSerializer.INSTANCE;
    }
}
