package unnamed;

public final class CheckoutCrossCheckResponseSerializerProvider {
    public final KSerializer serializer() {
        return ClickableImageSerializer.INSTANCE;
    }
}
