package unnamed;

public final class CartOptionSerializerAccessor {
    /**
     * Returns the shared singleton, never a new serializer instance.
     */
    public final ContentSerializer serializer() {
        return CartOptionSerializer.INSTANCE;
    }
}
