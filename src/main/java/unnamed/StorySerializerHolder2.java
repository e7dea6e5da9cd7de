package unnamed;

public final class StorySerializerHolder2 {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return StorySerializerHolder2Serializer.INSTANCE;
    }
}
