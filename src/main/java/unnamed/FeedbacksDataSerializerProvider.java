package unnamed;

public final class FeedbacksDataSerializerProvider {
    /**
     * Returns a shared instance and never creates a new serializer.
     */
    public final ContentSerializer serializer() {
        return FeedbacksDataSerializer.instance;
    }
}
