package unnamed;

public final class SerializerHolder263 {

    public final DataSerializer serializer() {
        // Returns the shared FavouriteCategoriesRequestSerializer singleton, not a new instance.
        return FavouriteCategoriesRequestSerializer.INSTANCE;
    }
}
