package unnamed;

public final class ContentSerializerHolder6 {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return ContentSerializerHolder6Serializer.INSTANCE;
    }
}
