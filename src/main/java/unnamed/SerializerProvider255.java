package unnamed;

public final class SerializerProvider255 {
    /**
     * Always returns the same shared instance and holds no state.
     */
    public final ContentSerializer serializer() {
        return GetPaymentKitConfigRequestSerializer.INSTANCE;
    }
}
