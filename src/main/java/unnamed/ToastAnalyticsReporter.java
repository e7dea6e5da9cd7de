package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.cart.cart_move.impl.domain.model.ToastCloseReason;
import ru.yandex.eats.core.evgen.EvgenAnalytics$BusinessType;
import ru.yandex.eats.core.evgen.EvgenAnalytics$GeneralToastClosedClosingType;
import ru.yandex.eats.core.evgen.EvgenAnalytics$GeneralToastClosedToastType;
import ru.yandex.eats.core.evgen.EvgenAnalytics$Screen;

public final class ToastAnalyticsReporter {
   public final AnalyticsEventLogger analytics;

   public ToastAnalyticsReporter(AnalyticsEventLogger analytics) {
      this.analytics = analytics;
   }

   /**
    * The business type is always Shop and the toast type is always CartMoved. Only the screen and
    * the close reason vary.
    */
   public final void reportToastClosed(String businessId, String businessName, ParentScreen screen, String rootCategoryId, String rootCategoryName, ToastCloseReason closeReason) {
      EvgenAnalytics$BusinessType businessType = EvgenAnalytics$BusinessType.Shop;
      EvgenAnalytics$Screen localScreen = toEvgenScreen(screen);
      EvgenAnalytics$GeneralToastClosedToastType toastType = EvgenAnalytics$GeneralToastClosedToastType.CartMoved;
      EvgenAnalytics$GeneralToastClosedClosingType closingType;
      switch(closeReason) {
      case TIMEOUT:
          closingType = EvgenAnalytics$GeneralToastClosedClosingType.Timeout;
          break;
      case SWIPE:
          closingType = EvgenAnalytics$GeneralToastClosedClosingType.Swipe;
          break;
      default:
          // Any close reason other than TIMEOUT or SWIPE throws, so adding a reason needs a new
          // case here.
          throw (new NoWhenBranchMatchedException());
      }

      // The argument after rootCategoryName is always null in this event.
      this.analytics.logToastClosed(businessId, businessName, businessType, localScreen, rootCategoryId, rootCategoryName, null, toastType, closingType);
   }

   public static EvgenAnalytics$Screen toEvgenScreen(ParentScreen screen) {
      switch(screen) {
      case RETAIL_HOME:
          return EvgenAnalytics$Screen.RetailHome;
      case CART:
          return EvgenAnalytics$Screen.Cart;
      default:
          // Only RETAIL_HOME and CART are mapped. Any other screen throws.
          throw (new NoWhenBranchMatchedException());
      }
   }
}
