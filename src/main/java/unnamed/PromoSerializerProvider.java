package unnamed;

public final class PromoSerializerProvider {

    /**
     * Always returns the shared CartFooterSerializer instance. No serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return CartFooterSerializer.INSTANCE;
    }
}
