package unnamed;

public final class FeedbackSerializerProvider {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return SuperCollectionHeaderSerializer.INSTANCE;
    }
}
