package unnamed;

public final class NoneCompanion {
    /**
     * Always returns the shared NoneSerializer instance.
     */
    public final ContentSerializer serializer() {
        return NoneSerializer.INSTANCE;
    }
}
