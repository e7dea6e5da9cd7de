package unnamed;

public final class SerializerProviderC {
    /**
     * Returns the shared CheckoutPostamatStaticInfoResponseSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return CheckoutPostamatStaticInfoResponseSerializer.INSTANCE;
    }
}
