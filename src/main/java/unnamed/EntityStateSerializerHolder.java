package unnamed;

public final class EntityStateSerializerHolder {
    /**
     * Always returns the shared SelectActionSerializer instance, never a fresh one.
     */
    public final ContentSerializer serializer() {
        return SelectActionSerializer.INSTANCE;
    }
}
