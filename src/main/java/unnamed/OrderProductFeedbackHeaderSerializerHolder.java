package unnamed;

public final class OrderProductFeedbackHeaderSerializerHolder {
    /**
     * Always returns the shared OrderProductFeedbackHeaderSerializer.INSTANCE and never creates a
     * new one.
     */
    public final ContentSerializer serializer() {
        return OrderProductFeedbackHeaderSerializer.INSTANCE;
    }
}
