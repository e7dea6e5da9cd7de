package unnamed;

public final class ModelSerializerProvider8 {

    /**
     * Always returns the shared AnalyticsSerializer instance and never creates a new one.
     */
    public final ContentSerializer serializer() {
        return AnalyticsSerializer.INSTANCE;
    }
}
