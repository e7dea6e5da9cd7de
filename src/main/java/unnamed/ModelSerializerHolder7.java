package unnamed;

public final class ModelSerializerHolder7 {
    /**
     * Returns the shared ActionPayloadSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ActionPayloadSerializer.INSTANCE;
    }
}
