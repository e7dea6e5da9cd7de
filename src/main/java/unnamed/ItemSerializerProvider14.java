package unnamed;

public final class ItemSerializerProvider14 {

    /**
     * Always returns the same shared SingleFilterSerializer instance.
     */
    public final ContentSerializer serializer() {
        return SingleFilterSerializer.INSTANCE;
    }
}
