package unnamed;

public final class SerializerHolder129 {
    public final ContentSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return InformerV2DeeplinkActionPayloadSerializer.instance;
    }
}
