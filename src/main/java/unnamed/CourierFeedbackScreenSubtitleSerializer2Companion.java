package unnamed;

public final class CourierFeedbackScreenSubtitleSerializer2Companion {
    /**
     * Always returns the same singleton serializer instance.
     */
    public final ModelSerializer serializer() {
        return CourierFeedbackScreenSubtitleSerializer2.INSTANCE;
    }
}
