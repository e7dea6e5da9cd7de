package unnamed;

/**
 * Always returns the shared FavouriteCategoriesRememberActionSerializer instance.
 */
public final class LoyaltySerializerProvider {
    public final ContentSerializer serializer() {
        return FavouriteCategoriesRememberActionSerializer.INSTANCE;
    }
}
