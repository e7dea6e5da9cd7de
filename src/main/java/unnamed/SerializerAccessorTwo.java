package unnamed;

public final class SerializerAccessorTwo {
    /**
     * Returns the shared FavouriteCategoryRememberResponseSerializer instance instead of creating
     * a new one.
     */
    public final ContentSerializer serializer() {
        return FavouriteCategoryRememberResponseSerializer.INSTANCE;
    }
}
