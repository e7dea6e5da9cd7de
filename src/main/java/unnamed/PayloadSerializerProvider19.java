package unnamed;

public final class PayloadSerializerProvider19 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BduActionCallEndpointPayloadSerializer.INSTANCE;
    }
}
