package unnamed;

public final class ProductSerializerHolder2 {
    /**
     * Always returns the shared CartRulesSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CartRulesSerializer.INSTANCE;
    }
}
