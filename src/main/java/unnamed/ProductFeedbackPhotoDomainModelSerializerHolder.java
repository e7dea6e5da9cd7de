package unnamed;

public final class ProductFeedbackPhotoDomainModelSerializerHolder {
    /**
     * Returns a shared serializer instance. Nothing new is built per call.
     */
    public final ContentSerializer serializer() {
        return BannersCarouselSerializer.INSTANCE;
    }
}
