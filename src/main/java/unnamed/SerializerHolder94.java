package unnamed;

public final class SerializerHolder94 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return AnalyticsSessionModelSerializer.instance;
    }
}
