package unnamed;

public final class SerializerHolder90 {
    /**
     * Returns the shared ItemSerializer instance rather than a new object.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
