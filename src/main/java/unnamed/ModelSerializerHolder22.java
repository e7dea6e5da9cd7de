package unnamed;

public final class ModelSerializerHolder22 {
    /**
     * Returns the shared ProductFeedbacksResponseSerializer instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return ProductFeedbacksResponseSerializer.INSTANCE;
    }
}
