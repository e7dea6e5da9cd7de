/*
 * Turns a detailed tracking deeplink into navigation. The order number becomes fragment arguments,
 * the arguments become a screen entry, and the entry becomes one forward command.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.detailed_tracking.DetailedTrackingScreen;
import ru.yandex.eats.detailed_tracking.api.presentation.DetailedTrackingFragmentArgs;

public final class DetailedTrackingNavigation extends BaseScreenProvider {
   public final DetailedTrackingNavigator navigator;

   public DetailedTrackingNavigation(DetailedTrackingNavigator navigator, CatalogScreenRouter router) {
      super(router, 6);
      this.navigator = navigator;
   }

   @Override
   public List createCommands(ResultProvider2 result) {
      // The result is cast to DetailedTrackingDeeplink, so any other ResultProvider2 throws here.
      // The returned list is immutable and holds exactly one command.
      DetailedTrackingDeeplink deeplink = (DetailedTrackingDeeplink)result;
      String orderNumber = deeplink.orderNumber;
      DetailedTrackingFragmentArgs args = new DetailedTrackingFragmentArgs(orderNumber);
      CartScreenEntry entry = CartScreenFactory.create(new DetailedTrackingScreen(args));
      return Collections.singletonList(new ForwardNavigation(entry));
   }
}
