package unnamed;

public final class FullTextSearchCatalogRequestSerializers {

    /**
     * Returns the shared CompanionSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
