package unnamed;

public final class CartRulesFullSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CartRulesFullSerializer.INSTANCE;
    }
}
