package unnamed;

public final class OrderSerializers {
    /**
     * Always returns the same shared serializer instance. Nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return CommunicationsViewedRequestSerializer.INSTANCE;
    }
}
