package unnamed;

public final class ModelCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ProductFeedbacksTransitionBlockSerializer.INSTANCE;
    }
}
