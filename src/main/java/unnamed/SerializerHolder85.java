package unnamed;

public final class SerializerHolder85 {
    /**
     * Always returns the same shared checkout tariff info serializer.
     */
    public final ContentSerializer serializer() {
        return CheckoutTariffInfoSerializer.INSTANCE;
    }
}
