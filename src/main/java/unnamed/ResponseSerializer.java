package unnamed;

public final class ResponseSerializer {
    /**
     * Always returns the shared BasicActionSerializer instance; nothing new is built.
     */
    public final ContentSerializer serializer() {
        return BasicActionSerializer.instance;
    }
}
