package unnamed;

public final class PayloadSerializerHolder4 {
    /**
     * Always returns the shared PayloadSerializer.INSTANCE. Nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
