package unnamed;

public final class SerializerCompanion83 {
    /**
     * Always returns the shared LegacyAnalyticsDataSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return LegacyAnalyticsDataSerializer.INSTANCE;
    }
}
