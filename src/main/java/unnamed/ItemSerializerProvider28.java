package unnamed;

public final class ItemSerializerProvider28 {
    /**
     * Always returns the shared UltimaPlaceListItemSerializer instance.
     */
    public final ContentSerializer serializer() {
        return UltimaPlaceListItemSerializer.instance;
    }
}
