package unnamed;

public final class ConfigSerializerHolder8 {
    public final ContentSerializer serializer() {
        // Always returns the shared CheckoutAddressInfoSerializer instance.
        return CheckoutAddressInfoSerializer.INSTANCE;
    }
}
