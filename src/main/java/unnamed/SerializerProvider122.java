package unnamed;

public final class SerializerProvider122 {

    /**
     * Always returns the same shared coupon response serializer instance.
     */
    public final ContentSerializer serializer() {
        return PromocodePlacementCouponResponseSerializer.INSTANCE;
    }
}
