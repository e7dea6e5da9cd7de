package unnamed;

public final class ClipSerializerProvider {
    /**
     * Returns the shared FeedbacksResponseSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return FeedbacksResponseSerializer.INSTANCE;
    }
}
