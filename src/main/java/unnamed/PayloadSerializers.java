package unnamed;

public final class PayloadSerializers {
    /**
     * Every call returns the shared DefaultPayloadSerializer.INSTANCE; no new instance is created.
     */
    public final ContentSerializer serializer() {
        return DefaultPayloadSerializer.INSTANCE;
    }
}
