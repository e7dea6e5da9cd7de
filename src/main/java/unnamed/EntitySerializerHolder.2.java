package unnamed;

public final class EntitySerializerHolder {
    /**
     * Always returns the shared EntitySerializer instance.
     */
    public final ContentSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
