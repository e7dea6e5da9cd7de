package unnamed;

public final class FeedbackCompanion2 {
    public final ContentSerializer serializer() {
        return FeedbackSerializer.INSTANCE;
    }
}
