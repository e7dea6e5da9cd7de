package unnamed;

public final class ItemSerializerAccessor {
    /**
     * Returns the single shared ItemSerializer instance on every call.
     */
    public final vbp serializer() {
        return ItemSerializer.INSTANCE;
    }
}
