package unnamed;

public final class SerializerHolder98 {

    /**
     * Returns the shared singleton serializer; no new instance per call.
     */
    public final ContentSerializer serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
