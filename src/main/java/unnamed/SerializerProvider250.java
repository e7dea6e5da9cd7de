package unnamed;

public final class SerializerProvider250 {
    /**
     * Returns the shared INSTANCE, so every caller gets the same serializer object.
     */
    public final ContentSerializer serializer() {
        return FeedbackTooltipExperimentConfigurationSerializer.INSTANCE;
    }
}
