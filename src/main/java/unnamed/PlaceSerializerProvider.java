package unnamed;

public final class PlaceSerializerProvider {
    /**
     * Returns the shared PerformanceConfigurationsSerializer.INSTANCE; no serializer is created
     * per call.
     */
    public final ContentSerializer serializer() {
        return PerformanceConfigurationsSerializer.INSTANCE;
    }
}
