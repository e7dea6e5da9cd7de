package unnamed;

public final class SerializerHolder239 {

    /**
     * Returns the shared FeedbacksItemAnswerSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FeedbacksItemAnswerSerializer.INSTANCE;
    }
}
