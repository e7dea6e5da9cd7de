/*
 * Declares one method through which implementers supply a CurrentOpenedRestaurantSlugHolderApi.
 */
package unnamed;

import javax.inject.Provider;

public interface CurrentRestaurantSlugHolderProvider {

    public abstract CurrentOpenedRestaurantSlugHolderApi provideCurrentOpenedRestaurantSlugHolderApi();
}
