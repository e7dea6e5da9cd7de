package unnamed;

/**
 * Returns the shared ProductFeedbacksHeaderSerializer instance, not a new serializer per call.
 */
public final class SerializerCompanion67 {
    public final ContentSerializer serializer() {
        return ProductFeedbacksHeaderSerializer.INSTANCE;
    }
}
