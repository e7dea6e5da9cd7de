package unnamed;

public final class ItemSerializerHolder17 {

    /**
     * Always returns the shared TimerPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TimerPayloadSerializer.INSTANCE;
    }
}
