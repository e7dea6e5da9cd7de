package unnamed;

public final class ContentSerializerHolder30 {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return ContentSerializerHolder30Serializer.INSTANCE;
    }
}
