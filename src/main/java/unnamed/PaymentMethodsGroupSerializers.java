package unnamed;

public final class PaymentMethodsGroupSerializers {
    public final ContentSerializer serializer() {
        // Always returns the shared ShopSlugRequestSerializer instance.
        return ShopSlugRequestSerializer.INSTANCE;
    }
}
