package unnamed;

public final class SerializerHolder89 {

    /**
     * Always returns the shared FeedSerializer.INSTANCE; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return FeedSerializer.INSTANCE;
    }
}
