package unnamed;

public final class FavouriteCategoriesConfigCompanion {

    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return FavouriteCategoriesConfigSerializer.INSTANCE;
    }
}
