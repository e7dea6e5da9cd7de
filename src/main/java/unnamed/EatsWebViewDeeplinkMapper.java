/*
 * Turns a feedback web deeplink into one forward-navigation command. When the deeplink carries a
 * URL and asks for a web view, the target is a web view screen for that URL. Otherwise the target
 * is an order screen built from the "order_nr" query parameter of the link.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.feedback_web.impl.EatsWebViewScreen;

public final class EatsWebViewDeeplinkMapper extends BaseScreenProvider {
   public final OrderScreenFactory orderScreenFactory;
   public final WebViewScreenFactory webViewScreenFactory;

   public EatsWebViewDeeplinkMapper(CatalogScreenRouter router, OrderScreenFactory orderScreenFactory, WebViewScreenFactory webViewScreenFactory) {
      super(router, 6);
      this.orderScreenFactory = orderScreenFactory;
      this.webViewScreenFactory = webViewScreenFactory;
   }

   @Override
   public final List getCommands(ResultProvider2 result) {
      // Callers must pass a FeedbackWebDeeplink; any other result type fails here with
      // ClassCastException.
      FeedbackWebDeeplink deeplink = (FeedbackWebDeeplink)result;
      String url = deeplink.url;
      EdaFragmentScreen screen;
      if (url != null && deeplink.useWebView) {
         this.webViewScreenFactory.getClass();
         screen = new EatsWebViewScreen(url, null);
      } else {
         // This branch is also taken when useWebView is true but url is null, so such links open
         // the order screen.
         String orderNr = deeplink.link.uri.getQueryParameter("order_nr");
         screen = OrderScreenFactory.createOrderScreen(this.orderScreenFactory, orderNr, 3);
      }

      NavigationTarget target = NavigationTarget.create(screen);
      // The command list always holds exactly one element and is immutable.
      return Collections.singletonList(new ForwardNavigation(target));
   }
}
