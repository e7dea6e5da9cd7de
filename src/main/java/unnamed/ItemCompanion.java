package unnamed;

public final class ItemCompanion
{
    /**
     * Returns a shared serializer instance rather than building a new one.
     */
    public final ContentSerializer serializer() {
        return CheckoutCrossCheckActionResponseSerializer.instance;
    }
}
