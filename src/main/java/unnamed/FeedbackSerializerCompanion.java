package unnamed;

public final class FeedbackSerializerCompanion {
    /**
     * Always returns the same serializer singleton.
     */
    public final TypeSerializer serializer() {
        return FeedbackSerializer.INSTANCE;
    }
}
