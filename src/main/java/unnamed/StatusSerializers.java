package unnamed;

public final class StatusSerializers {
    public final ContentSerializer serializer() {
        return TrackingSectionPayloadSerializer.INSTANCE;
    }
}
