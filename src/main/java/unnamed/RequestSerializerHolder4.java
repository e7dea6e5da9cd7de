package unnamed;

public final class RequestSerializerHolder4 {
    /**
     * Always returns the same shared singleton; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return PublicProfileSubscribeErrorSerializer.INSTANCE;
    }
}
