package unnamed;

public final class ItemListSerializerHolder {
    /**
     * Returns the shared ItemListSerializer singleton; every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return ItemListSerializer.INSTANCE;
    }
}
