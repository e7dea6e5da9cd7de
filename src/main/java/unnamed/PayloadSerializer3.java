package unnamed;

public final class PayloadSerializer3 {
    /**
     * Always returns the same shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return CollapseDataSerializer.INSTANCE;
    }
}
