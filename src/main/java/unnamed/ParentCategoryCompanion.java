package unnamed;

public final class ParentCategoryCompanion {
    /**
     * Returns the shared PlaceMetaResponseSerializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return PlaceMetaResponseSerializer.INSTANCE;
    }
}
