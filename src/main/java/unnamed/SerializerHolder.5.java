package unnamed;

public final class SerializerHolder {

    /**
     * Always returns the one shared HolderSerializer instance.
     */
    public final ContentSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
