package unnamed;

public final class SerializerProvider55 {
    /**
     * Always returns the shared TransparentPaymentButtonSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TransparentPaymentButtonSerializer.INSTANCE;
    }
}
