package unnamed;

/**
 * Provider interface through which CurrentOpenedRestaurantSlugHolderApi is obtained.
 */
public interface CurrentRestaurantSlugHolderProvider {

    public abstract CurrentOpenedRestaurantSlugHolderApi provideCurrentOpenedRestaurantSlugHolderApi();
}
