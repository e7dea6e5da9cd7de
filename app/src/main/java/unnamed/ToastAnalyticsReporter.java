/*
 * Turns a cart-moved toast being closed into one analytics call: business type is always Shop and
 * toast type always CartMoved, while the screen and the closing type are mapped from the caller's
 * ParentScreen and ToastCloseReason.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.cart.cart_move.impl.domain.model.ToastCloseReason;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.GeneralToastClosedClosingType;
import ru.yandex.eats.core.evgen.GeneralToastClosedToastType;
import ru.yandex.eats.core.evgen.Screen;

public final class ToastAnalyticsReporter {
   public final AnalyticsEventLogger analytics;

   public ToastAnalyticsReporter(AnalyticsEventLogger analytics) {
      this.analytics = analytics;
   }

   public final void reportToastClosed(String businessId, String businessName, ParentScreen screen, String rootCategoryId, String rootCategoryName, ToastCloseReason closeReason) {
      BusinessType businessType = BusinessType.Shop;
      Screen localScreen = toEvgenScreen(screen);
      GeneralToastClosedToastType toastType = GeneralToastClosedToastType.CartMoved;
      GeneralToastClosedClosingType closingType;
      // TIMEOUT maps to Timeout and SWIPE to Swipe; any other reason throws
      // NoWhenBranchMatchedException before anything is logged.
      switch(closeReason) {
      case TIMEOUT:
          closingType = GeneralToastClosedClosingType.Timeout;
          break;
      case SWIPE:
          closingType = GeneralToastClosedClosingType.Swipe;
          break;
      default:
          throw (new NoWhenBranchMatchedException());
      }

      // The seventh argument to logToastClosed is always null here.
      this.analytics.logToastClosed(businessId, businessName, businessType, localScreen, rootCategoryId, rootCategoryName, null, toastType, closingType);
   }

   public static Screen toEvgenScreen(ParentScreen screen) {
      // Only RETAIL_HOME and CART have a Screen; any other value throws, which also stops
      // reportToastClosed because the screen is mapped before the closing type.
      switch(screen) {
      case RETAIL_HOME:
          return Screen.RetailHome;
      case CART:
          return Screen.Cart;
      default:
          throw (new NoWhenBranchMatchedException());
      }
   }
}
