package unnamed;

/**
 * Hands out the shared TryPayloadSerializer instance on each call.
 */
public final class TryPayloadSerializerHolder {
    public final ContentSerializer serializer() {
        return TryPayloadSerializer.INSTANCE;
    }
}
