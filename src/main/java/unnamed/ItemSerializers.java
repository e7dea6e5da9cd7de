package unnamed;

public final class ItemSerializers {
    /**
     * Always returns the shared CartItemDisclaimerV2Serializer instance; holds no state.
     */
    public final ContentSerializer serializer() {
        return CartItemDisclaimerV2Serializer.INSTANCE;
    }
}
