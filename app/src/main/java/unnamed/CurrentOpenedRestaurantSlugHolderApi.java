package unnamed;

/**
 * The API of the current opened restaurant slug holder as the hosts hand it out (CurrentRestaurantSlugHolderProvider.provideCurrentOpenedRestaurantSlugHolderApi()).
 * No caller reads a member of it yet.
 */
public interface CurrentOpenedRestaurantSlugHolderApi {
}
