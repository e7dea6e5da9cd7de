package unnamed;

public final class CreditDepositStatusSerializerProvider {
    /**
     * Always returns the shared SplitPlansRawModelSerializer.INSTANCE; no serializer is created
     * per call.
     */
    public final ContentSerializer serializer() {
        return SplitPlansRawModelSerializer.INSTANCE;
    }
}
