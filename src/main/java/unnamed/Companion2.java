package unnamed;

public final class Companion2 {
    /**
     * Always returns the same shared ModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
