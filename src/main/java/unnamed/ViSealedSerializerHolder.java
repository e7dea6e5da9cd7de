package unnamed;

public final class ViSealedSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns a shared singleton instead of building a serializer on each call.
        return LocalizableCheckoutShelfUpsellConfigSerializer.INSTANCE;
    }
}
