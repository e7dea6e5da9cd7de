/*
 * Holds five collaborators passed in one constructor call. The field names do not match the types
 * they hold, for example mapConfig holds the AddressEditFactory and analyticsTracker holds the
 * ScreenRouter.
 */
package unnamed;

import ru.yandex.eats.map_screen.MapScreenFactory;

public final class MapScreenDependencies3 {
    public final ScreenRouter analyticsTracker;
    public final AddressEditFactory mapConfig;
    public final CatalogScreenRouter locationProvider;
    public final ConfigProvider routeStorage;

    public MapScreenDependencies3(AddressEditFactory addressEditFactory, CatalogScreenRouter catalogScreenRouter, MapScreenFactory mapScreenFactory, ConfigProvider configProvider, ScreenRouter screenRouter) {
        this.mapConfig = addressEditFactory;
        this.locationProvider = catalogScreenRouter;
        this.mapScreenRouter = mapScreenFactory;
        this.routeStorage = configProvider;
        this.analyticsTracker = screenRouter;
    }

    /**
     * This field is declared after the constructor but is still assigned inside it, like the
     * others.
     */
    public final MapScreenFactory mapScreenRouter;
}
