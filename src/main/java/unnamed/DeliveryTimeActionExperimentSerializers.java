package unnamed;

public final class DeliveryTimeActionExperimentSerializers {
    /**
     * Returns the shared TextPublicationPayloadSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TextPublicationPayloadSerializer.INSTANCE;
    }
}
