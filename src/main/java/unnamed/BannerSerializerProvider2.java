package unnamed;

public final class BannerSerializerProvider2 {
    /**
     * Always returns the same shared serializer instance and keeps no per-call state.
     */
    public final ContentSerializer serializer() {
        return ProductFeedbackRateIconSerializer.INSTANCE;
    }
}
