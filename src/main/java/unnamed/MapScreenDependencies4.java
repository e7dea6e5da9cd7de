/*
 * Holds four collaborators given to the constructor: a ScreenRouter in config, a ConfigProvider in
 * interactor, a MapScreenFactory in router and an AddressEditFactory in presenter.
 */
package unnamed;

import ru.yandex.eats.map_screen.MapScreenFactory;

public final class MapScreenDependencies4 implements MapScreenDependencyProvider {
   public final ScreenRouter config;
   public final ConfigProvider interactor;
   public final MapScreenFactory router;
   public final AddressEditFactory presenter;

   public MapScreenDependencies4(AddressEditFactory presenter, ScreenRouter config, ConfigProvider interactor, MapScreenFactory router) {
      this.config = config;
      this.interactor = interactor;
      this.router = router;
      this.presenter = presenter;
   }
}
