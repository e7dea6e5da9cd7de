package unnamed;

public final class ValueSerializerProvider5 {
    /**
     * Always returns the shared ProductFeedbackHeaderSerializer.INSTANCE and never creates a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return ProductFeedbackHeaderSerializer.INSTANCE;
    }
}
