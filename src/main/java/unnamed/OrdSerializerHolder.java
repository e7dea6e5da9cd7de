package unnamed;

public final class OrdSerializerHolder {
    /**
     * Returns the shared OrdSerializer instance instead of creating a serializer per call.
     */
    public final ContentSerializer serializer() {
        return OrdSerializer.INSTANCE;
    }
}
