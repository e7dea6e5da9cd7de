package unnamed;

public final class RequestSerializerHolder2 {
    /**
     * Returns the shared static OrderStatsParamSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return OrderStatsParamSerializer.instance;
    }
}
