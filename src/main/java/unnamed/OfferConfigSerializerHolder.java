package unnamed;

public final class OfferConfigSerializerHolder {
    /**
     * Returns the shared RestMapPerformanceConfigSerializer instance; no new object per call.
     */
    public final ContentSerializer serializer() {
        RestMapPerformanceConfigSerializer restMapPerformanceConfigSerializer = RestMapPerformanceConfigSerializer.INSTANCE;
        return restMapPerformanceConfigSerializer;
    }
}
