package unnamed;

public final class SerializerHolder103 {
    /**
     * Always returns the shared AppMetricaRequestSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AppMetricaRequestSerializer.INSTANCE;
    }
}
