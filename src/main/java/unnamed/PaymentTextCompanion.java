package unnamed;

public final class PaymentTextCompanion {
    /**
     * Returns the static ShopSlugResponseSerializer instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return ShopSlugResponseSerializer.instance;
    }
}
