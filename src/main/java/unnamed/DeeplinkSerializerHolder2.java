package unnamed;

public final class DeeplinkSerializerHolder2 {
    /**
     * Always returns the same shared CombinedExitSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CombinedExitSerializer.INSTANCE;
    }
}
