package unnamed;

public final class SerializerProvider304 {

    /**
     * Returns the same FeedbacksAggregateHeaderItemSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return FeedbacksAggregateHeaderItemSerializer.INSTANCE;
    }
}
