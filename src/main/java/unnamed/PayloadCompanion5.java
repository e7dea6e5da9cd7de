package unnamed;

public final class PayloadCompanion5 {
    /**
     * Returns the shared singleton, so no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
