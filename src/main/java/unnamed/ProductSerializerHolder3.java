package unnamed;

public final class ProductSerializerHolder3 {
    /**
     * Always returns the shared PlaceFeedbackIconModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PlaceFeedbackIconModelSerializer.INSTANCE;
    }
}
