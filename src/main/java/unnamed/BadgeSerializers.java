package unnamed;

public final class BadgeSerializers {
    /**
     * Always hands back the shared CollectionHeaderSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CollectionHeaderSerializer.INSTANCE;
    }
}
