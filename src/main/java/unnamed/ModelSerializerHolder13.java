package unnamed;

public final class ModelSerializerHolder13 {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return UnregisterWebCapabilityPayloadSerializer.INSTANCE;
    }
}
