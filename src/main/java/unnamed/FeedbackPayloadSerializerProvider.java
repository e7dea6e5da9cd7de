package unnamed;

public final class FeedbackPayloadSerializerProvider {
    public final ContentSerializer serializer() {
        // Always returns the one shared FeedbackPayloadSerializer3 instance.
        return FeedbackPayloadSerializer3.INSTANCE;
    }
}
