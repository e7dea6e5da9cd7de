package unnamed;

public final class FlowPlaceSerializers {
    /**
     * Returns the shared INSTANCE on every call; no serializer is created here.
     */
    public final ContentSerializer serializer() {
        return CheckoutCrossCheckV2CategoryResponseSerializer.INSTANCE;
    }
}
