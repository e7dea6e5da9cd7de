package unnamed;

public final class SerializerHolder93 {

    /**
     * Always returns the shared ProductDescriptionsPayloadSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ProductDescriptionsPayloadSerializer.INSTANCE;
    }
}
