package unnamed;

public final class FeedbackPayloadCompanion {
    /**
     * Always hands back the same shared serializer object, never a new one.
     */
    public final ContentSerializer serializer() {
        return LegalsArgumentDataSerializer.INSTANCE;
    }
}
