package unnamed;

public final class SerializerHolder269 {
    public final ContentSerializer serializer() {
        return FeedbackPayloadSerializer2.INSTANCE;
    }
}
