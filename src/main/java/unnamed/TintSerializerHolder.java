package unnamed;

public final class TintSerializerHolder {
    /**
     * Returns the shared TintSerializer instance instead of creating one per call.
     */
    public final ContentSerializer serializer() {
        return TintSerializer.INSTANCE;
    }
}
