package unnamed;

public final class SerializerHolder24 {
    /**
     * Always returns the one shared GoCheckoutEmptyOffersErrorResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return GoCheckoutEmptyOffersErrorResponseSerializer.INSTANCE;
    }
}
