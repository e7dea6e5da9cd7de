package unnamed;

public final class AnalyticsSerializerHolder {
    /**
     * Always returns the shared INSTANCE and never builds a new serializer.
     */
    public final ContentSerializer serializer() {
        return AnalyticsSerializer.INSTANCE;
    }
}
