package unnamed;

public final class PayloadSerializerProvider14 {
    /**
     * Returns a new serializer on every call; nothing is cached.
     */
    public final ContentSerializer serializer() {
        return new PayloadContentSerializer();
    }
}
