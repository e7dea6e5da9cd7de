package unnamed;

public final class ItemSerializerProvider17 {

    /**
     * Returns the shared ItemSerializer17 singleton, not a new instance.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer17.INSTANCE;
    }
}
