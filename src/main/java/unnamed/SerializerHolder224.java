package unnamed;

public final class SerializerHolder224 {
    /**
     * Always returns the shared ProductFeedbacksSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ProductFeedbacksSerializer.INSTANCE;
    }
}
