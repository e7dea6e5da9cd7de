package unnamed;

public final class DirectiveSerializerHolder {

    public final ContentSerializer serializer() {
        return FeedbackPostResponseSerializer.INSTANCE;
    }
}
