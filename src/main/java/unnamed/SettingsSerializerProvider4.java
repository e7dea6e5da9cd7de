package unnamed;

public final class SettingsSerializerProvider4 {
    public final ContentSerializer serializer() {
        // Returns the shared DiscountPriceConfigSerializer instance, not a new one.
        return DiscountPriceConfigSerializer.instance;
    }
}
