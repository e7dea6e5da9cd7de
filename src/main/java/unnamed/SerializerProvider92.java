package unnamed;

public final class SerializerProvider92 {
    /**
     * Always returns the shared CartPlaceMetaColorSerializer singleton, not a new instance.
     */
    public final ContentSerializer serializer() {
        return CartPlaceMetaColorSerializer.INSTANCE;
    }
}
