package unnamed;

public final class FeedbackSerializerHolder {
    /**
     * Always returns the same serializer singleton.
     */
    public final ContentSerializer serializer() {
        return FeedbackPayloadSerializer.INSTANCE;
    }
}
