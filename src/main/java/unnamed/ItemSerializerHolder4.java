package unnamed;

public final class ItemSerializerHolder4 {
    /**
     * Always returns the single shared ItemSerializer instance.
     */
    public final vbp serializer() {
        return ItemSerializer.INSTANCE;
    }
}
