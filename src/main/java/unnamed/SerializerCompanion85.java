package unnamed;

public final class SerializerCompanion85 {

    /**
     * Returns the shared ImageBasedPayloadSerializer instance; no new serializer is created per
     * call.
     */
    public final ContentSerializer serializer() {
        return ImageBasedPayloadSerializer.instance;
    }

}
