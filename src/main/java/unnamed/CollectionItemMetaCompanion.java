package unnamed;

public final class CollectionItemMetaCompanion {
    /**
     * Returns the shared CompanionSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
