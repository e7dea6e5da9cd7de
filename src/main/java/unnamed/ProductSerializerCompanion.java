package unnamed;

public final class ProductSerializerCompanion {
    /**
     * Returns the shared PromoWithTimerPayloadSerializer singleton; no instance is created.
     */
    public final ContentSerializer serializer() {
        return PromoWithTimerPayloadSerializer.INSTANCE;
    }
}
