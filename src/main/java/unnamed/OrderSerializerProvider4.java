package unnamed;

public final class OrderSerializerProvider4 {
    /**
     * Always returns the OrderSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
