package unnamed;

public final class SerializerHolder702 {
    /**
     * Every call returns the same shared RetailFeedbacksExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RetailFeedbacksExperimentSerializer.INSTANCE;
    }
}
