package unnamed;

public final class ClusterPinSerializerHolder {
    /**
     * Returns the one shared INSTANCE instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return CharityInappBlockResponseSerializer.INSTANCE;
    }
}
