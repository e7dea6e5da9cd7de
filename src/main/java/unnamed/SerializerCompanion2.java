package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always returns the shared MiniTrackingLayoutPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return MiniTrackingLayoutPayloadSerializer.instance;
    }
}
