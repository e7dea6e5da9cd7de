package unnamed;

/**
 * Every call returns the same shared serializer object.
 */
public final class DivItemSerializerProvider {
    public final ContentSerializer serializer() {
        return TrackingProgressBarSerializer.INSTANCE;
    }
}
