package unnamed;

public final class SerializerProvider291 {

    /**
     * Returns the shared MenuItemDataSerializer.INSTANCE on each call; no new serializer is
     * created.
     */
    public final ContentSerializer serializer() {
        return MenuItemDataSerializer.INSTANCE;
    }
}
