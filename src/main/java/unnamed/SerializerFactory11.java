package unnamed;

public final class SerializerFactory11 {
    /**
     * Returns a new ExprValSerializer around the given serializer on every call.
     */
    public final <T> ContentSerializer serializer(ContentSerializer contentSerializer) {
        return new ExprValSerializer(contentSerializer);
    }
}
