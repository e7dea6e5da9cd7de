package unnamed;

public final class ScrollListenerDataCompanion {

    /**
     * Returns the shared serializer singleton rather than a new instance per call.
     */
    public final ContentSerializer serializer() {
        return ScrollListenerDataCompanionSerializer.INSTANCE;
    }
}
