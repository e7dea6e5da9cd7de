package unnamed;

public final class ClusterSerializerHolder {
    /**
     * Returns the one shared INSTANCE instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return RetailHomeProductCarouselsLimitConfigSerializer.INSTANCE;
    }
}
