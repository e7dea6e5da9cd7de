package unnamed;

public final class ProvidedSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return DeeplinkActionPayloadSerializer.INSTANCE;
    }
}
