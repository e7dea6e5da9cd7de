package unnamed;

public final class SerializerProvider213 {
    /**
     * Every call returns the same shared CartFooterV2ConfigSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CartFooterV2ConfigSerializer.INSTANCE;
    }
}
