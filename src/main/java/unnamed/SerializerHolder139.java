package unnamed;

public final class SerializerHolder139 {
    /**
     * Always returns the same OwnerSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
