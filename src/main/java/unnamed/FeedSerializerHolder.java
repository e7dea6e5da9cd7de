package unnamed;

public final class FeedSerializerHolder {
    public FeedSerializerHolder() {
        super();
    }

    /**
     * Returns the shared AvailableSortsSerializer instance; nothing is allocated per call.
     */
    public final ContentSerializer serializer() {
        return AvailableSortsSerializer.INSTANCE;
    }
}
