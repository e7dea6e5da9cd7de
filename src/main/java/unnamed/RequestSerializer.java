package unnamed;

public final class RequestSerializer {
    /**
     * Always returns the shared ListItemSerializer instance; nothing new is built.
     */
    public final ContentSerializer serializer() {
        return ListItemSerializer.instance;
    }
}
