package unnamed;

public final class SerializerHolder240 {

    /**
     * Returns the shared ItemSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
