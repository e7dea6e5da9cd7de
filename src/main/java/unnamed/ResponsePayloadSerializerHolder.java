package unnamed;

/**
 * Hands out the shared ResponsePayloadSerializer instance on each call.
 */
public final class ResponsePayloadSerializerHolder {
    public final ContentSerializer serializer() {
        return ResponsePayloadSerializer.INSTANCE;
    }
}
