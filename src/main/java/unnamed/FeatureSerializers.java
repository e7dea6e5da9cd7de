package unnamed;

public final class FeatureSerializers {
    /**
     * Always returns the CartTransferBottomSheetContextSerializer2 singleton.
     */
    public final ContentSerializer serializer() {
        return CartTransferBottomSheetContextSerializer2.INSTANCE;
    }
}
