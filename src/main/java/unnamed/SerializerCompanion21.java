package unnamed;

public final class SerializerCompanion21 {
    /**
     * Every call returns the shared AdditionalPaymentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AdditionalPaymentSerializer.INSTANCE;
    }
}
