package unnamed;

public final class PayloadCompanion {
    /**
     * Always returns the shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
