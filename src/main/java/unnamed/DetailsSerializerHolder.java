package unnamed;

public final class DetailsSerializerHolder {
    /**
     * Always returns the shared FeedbacksSortValueSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FeedbacksSortValueSerializer.INSTANCE;
    }
}
