package unnamed;

public final class ModelSerializer2 {
    /**
     * Always returns the shared GroupSerializer instance; nothing new is built.
     */
    public final ContentSerializer serializer() {
        return GroupSerializer.instance;
    }
}
