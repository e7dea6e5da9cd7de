package unnamed;

public final class GeneratedSerializerHolder2 {
    /**
     * Returns the shared FeedbackTooltipExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FeedbackTooltipExperimentSerializer.instance;
    }
}
