package unnamed;

public final class PayloadCompanion7 {
    /**
     * Always returns the shared PurchaseProductResponseSerializerImpl instance.
     */
    public final ContentSerializer serializer() {
        return PurchaseProductResponseSerializerImpl.INSTANCE;
    }
}
