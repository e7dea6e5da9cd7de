package unnamed;

public final class ItemSerializerCompanion6 {
    /**
     * Always returns the shared ItemSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
