package unnamed;

public final class SerializerHolder185 {
    /**
     * Returns the shared singleton serializer. No new instance is created per call.
     */
    public final ContentSerializer serializer() {
        return UnregisterPlatformCapabilityCommandPayloadSerializer.INSTANCE;
    }
}
