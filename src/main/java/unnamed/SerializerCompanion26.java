package unnamed;

public final class SerializerCompanion26 {
    /**
     * Returns the shared singleton serializer; no instance is created per call.
     */
    public final ContentSerializer serializer() {
        return PlusSubscriptionTrackingFullscreenConfigSerializer.INSTANCE;
    }
}
