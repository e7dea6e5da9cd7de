package unnamed;

/**
 * Always returns the single SbpPaymentInfoSerializer instance.
 */
public final class SerializerProvider130 {
    public final KSerializer serializer() {
        return SbpPaymentInfoSerializer.INSTANCE;
    }
}
