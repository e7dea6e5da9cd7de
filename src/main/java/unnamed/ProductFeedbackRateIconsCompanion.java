package unnamed;

public final class ProductFeedbackRateIconsCompanion {
    /**
     * Always returns the same serializer singleton.
     */
    public final TypeSerializer serializer() {
        return ProductFeedbackRateIconsSerializer.INSTANCE;
    }
}
