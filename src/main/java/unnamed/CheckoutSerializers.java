package unnamed;

public final class CheckoutSerializers {
    /**
     * Always returns the same shared serializer instance. Nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return SearchMenuItemPlaceholderSerializer.INSTANCE;
    }
}
