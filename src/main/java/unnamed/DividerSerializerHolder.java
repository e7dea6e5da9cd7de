package unnamed;

public final class DividerSerializerHolder {
    /**
     * Returns the shared CheckoutBottomSheetInfoResponseSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return CheckoutBottomSheetInfoResponseSerializer.INSTANCE;
    }
}
