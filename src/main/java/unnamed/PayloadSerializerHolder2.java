package unnamed;

public final class PayloadSerializerHolder2 {

    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer2.INSTANCE;
    }
}
