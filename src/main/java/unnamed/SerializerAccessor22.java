package unnamed;

public final class SerializerAccessor22 {
    /**
     * Always returns the same shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return RetailPlaceProductsSerializer.INSTANCE;
    }
}
