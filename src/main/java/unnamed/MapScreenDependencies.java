/*
 * Immutable holder for a ScreenRouter, a map screen factory and a CatalogScreenRouter; the fields
 * named geoSource and mapController hold the two router types.
 */
package unnamed;

public final class MapScreenDependencies {
    public final ScreenRouter geoSource;
    public final ru.yandex.eats.map_screen.MapScreenFactory mapScreen;
    public final CatalogScreenRouter mapController;

    public MapScreenDependencies(ScreenRouter geoSource, ru.yandex.eats.map_screen.MapScreenFactory mapScreen, CatalogScreenRouter mapController) {
        super();
        this.geoSource = geoSource;
        this.mapScreen = mapScreen;
        this.mapController = mapController;
    }
}
