/*
 * Groups five collaborators into one holder set once in the constructor: a screen router, an
 * address router, the map screen and address edit factories, and a config provider. It has no
 * behavior, equality or hashing of its own.
 */
package unnamed;

import ru.yandex.eats.map_screen.MapScreenFactory;

public final class MapScreenDependencies2 {

    public final ScreenRouter screenRouter;

    public final AddressV2Router addressV2Router;

    public final MapScreenFactory mapScreenFactory;

    public final AddressEditFactory addressEditFactory;

    public final ConfigProvider configProvider;

    public MapScreenDependencies2(ScreenRouter screenRouter, AddressV2Router addressV2Router, MapScreenFactory mapScreenFactory, AddressEditFactory addressEditFactory, ConfigProvider configProvider) {
        this.screenRouter = screenRouter;
        this.addressV2Router = addressV2Router;
        this.mapScreenFactory = mapScreenFactory;
        this.addressEditFactory = addressEditFactory;
        this.configProvider = configProvider;
    }
}
