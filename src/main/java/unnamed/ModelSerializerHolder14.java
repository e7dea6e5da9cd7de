package unnamed;

public final class ModelSerializerHolder14 {
    /**
     * Returns the object held in FeedbackV2Serializer.INSTANCE rather than building a serializer
     * per call.
     */
    public final ContentSerializer serializer() {
        return FeedbackV2Serializer.INSTANCE;
    }
}
