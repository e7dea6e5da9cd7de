package unnamed;

public final class ItemSerializerProvider {
    /**
     * Returns the shared WideSlotsLayoutConstructorPayload serializer instance, with no allocation
     * per call.
     */
    public final ContentSerializer serializer() {
        return WideSlotsLayoutConstructorPayloadSerializer.instance;
    }
}
