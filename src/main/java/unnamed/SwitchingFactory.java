/*
 * Dagger provider whose captured $id picks which item provider to build from the same four
 * injected sources. Id 0 builds a BookingScreensItemProvider with a fresh BookingsFactory; any
 * other id builds a StatusItemProvider with a fresh StatusTypefaceHelper. Each get() call pulls
 * values from the providers and returns a new object, with no caching here.
 */
package unnamed;

import dagger.internal.Provider;

public final class SwitchingFactory implements Provider6 {
    public final int $id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final ServiceFactory34 settings;
    public final ConfigProviderFactory clock;

    public SwitchingFactory(Provider provider9, Provider provider92, ServiceFactory34 serviceFactory34, ConfigProviderFactory configProviderFactory, int n) {
        this.$id = n;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.settings = serviceFactory34;
        this.clock = configProviderFactory;
    }

    @Override
    public final Object get() {
        switch (this.$id) {
            case 0: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.firstProvider.get();
                BookingsSource bookingsSource = (BookingsSource) this.secondProvider.get();
                // Constructor argument order differs between the branches: the new factory goes
                // third here, while the typeface helper goes fourth below.
                BookingsFactory bookingsFactory = new BookingsFactory();
                // settings supplies the RestaurantMenuTransitions and clock supplies the
                // ConfigProvider; both casts fail with ClassCastException on other types.
                RestaurantMenuTransitions restaurantMenuTransitions = (RestaurantMenuTransitions) this.settings.get();
                ConfigProvider configProvider = (ConfigProvider) this.clock.get();
                return new BookingScreensItemProvider(catalogScreenRouter, bookingsSource, bookingsFactory, restaurantMenuTransitions, configProvider);
            }
            default: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.firstProvider.get();
                BookingsSource bookingsSource = (BookingsSource) this.secondProvider.get();
                RestaurantMenuTransitions restaurantMenuTransitions = (RestaurantMenuTransitions) this.settings.get();
                StatusTypefaceHelper statusTypefaceHelper = new StatusTypefaceHelper();
                ConfigProvider configProvider = (ConfigProvider) this.clock.get();
                return new StatusItemProvider(catalogScreenRouter, bookingsSource, restaurantMenuTransitions, statusTypefaceHelper, configProvider);
            }
        }
    }
}
