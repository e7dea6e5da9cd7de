package unnamed;

public final class FavouriteCategoriesSerializerCompanion {
    /**
     * Always returns the single shared FavouriteCategoriesSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FavouriteCategoriesSerializer.INSTANCE;
    }
}
