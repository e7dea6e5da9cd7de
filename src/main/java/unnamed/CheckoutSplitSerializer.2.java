package unnamed;

public final class CheckoutSplitSerializer {

    /**
     * Always returns the shared CheckoutSplitDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CheckoutSplitDataSerializer.INSTANCE;
    }
}
