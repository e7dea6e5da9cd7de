package unnamed;

public final class ThemedColorActiveInactiveSerializers {
    public final ContentSerializer serializer() {
        return DetailedTrackingResponseSerializer.instance;
    }
}
