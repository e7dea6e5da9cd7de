package unnamed;

public final class SerializerHolder120 {


    /**
     * Returns the shared instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return InformersPayloadSerializer.INSTANCE;
    }
}
