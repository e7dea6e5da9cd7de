package unnamed;

public final class CheckoutSerializerFactory {
    /**
     * Returns the shared ClickableBaseSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ClickableBaseSerializer.INSTANCE;
    }
}
