package unnamed;

public final class ContentSerializerHolder2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return NewNotificationsCenterExperimentSerializer.INSTANCE;
    }
}
