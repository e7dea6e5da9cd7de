package unnamed;

public final class PayloadCompanion4 {
    /**
     * Returns the shared PayloadSerializer instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        PayloadSerializer result = PayloadSerializer.instance;
        return result;
    }
}
