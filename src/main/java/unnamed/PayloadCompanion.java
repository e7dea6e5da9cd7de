package unnamed;

public final class PayloadCompanion {
    /**
     * Returns the shared PayloadSerializer singleton instead of building a new one.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
