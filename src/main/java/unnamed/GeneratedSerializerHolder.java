package unnamed;

public final class GeneratedSerializerHolder {

    /**
     * Always returns the shared HolderTypeSerializer instance and never creates a new one.
     */
    public final ContentSerializer serializer() {
        return HolderTypeSerializer.INSTANCE;
    }
}
