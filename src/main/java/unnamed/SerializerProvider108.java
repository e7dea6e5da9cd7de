package unnamed;

public final class SerializerProvider108 {
    /**
     * Returns the shared PurchaseChoseCardResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PurchaseChoseCardResponseSerializer.INSTANCE;
    }
}
