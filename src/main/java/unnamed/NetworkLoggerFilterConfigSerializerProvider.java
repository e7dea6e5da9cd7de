package unnamed;

public final class NetworkLoggerFilterConfigSerializerProvider {
    /**
     * Always returns the shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return NetworkLoggerFilterConfigSerializer.INSTANCE;
    }
}
