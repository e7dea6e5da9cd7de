package unnamed;

public final class ResponseSerializerProvider9 {
    /**
     * Always returns the same shared instance; a new serializer is never created.
     */
    public final ContentSerializer serializer() {
        return CartTariffSerializer.instance;
    }
}
