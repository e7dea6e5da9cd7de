/*
 * Collects an upstream StateFlowAdapter through one of seven wrappers around the downstream
 * SuspendProcessor, chosen by an int fixed at construction. Each branch builds its wrapper and
 * delegates to upstream.collect with the same continuation. When collection suspends, the branch
 * returns the suspension marker unchanged so the coroutine machinery can resume it later; any
 * other result becomes UnitValue.instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Wraps the downstream collector in the variant selected by caseIndex before collecting upstream.
public final class SwitchingCollector implements ActionHandlerInterface {
   /**
    * The field is final, so a given instance always picks the same wrapper.
    */
   public final int caseIndex;
   public final StateFlowAdapter upstream;

   @Override
   public final Object collect(SuspendProcessor collector, Continuation continuation) {
      // Cases 0 to 5 each pick one wrapper. Any other value, including a negative one, falls
      // through to the web view wrapper.
      switch (caseIndex) {
         case 0:
            com.sysatia.api.ApiCollector apiCollector = new com.sysatia.api.ApiCollector(collector);
            Object apiResult = this.upstream.collect(apiCollector, continuation);
            // Returning COROUTINE_SUSPENDED unchanged is how a suspend function reports it has not
            // finished. Replacing it with the unit value would make the caller treat collection as
            // done while it is still running.
            if (apiResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return apiResult;
            }
            // A non-suspended result from upstream is discarded, and the unit value is returned.
            return UnitValue.instance;
         case 1:
            ru.yandex.eats.retail.category_impl.presentation.CategoryCollector categoryCollector = new ru.yandex.eats.retail.category_impl.presentation.CategoryCollector(collector);
            Object categoryResult = this.upstream.collect(categoryCollector, continuation);
            if (categoryResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return categoryResult;
            }
            return UnitValue.instance;
         case 2:
            ru.yandex.eats.retail.home_impl.presentation.HomeCollector homeCollector = new ru.yandex.eats.retail.home_impl.presentation.HomeCollector(collector);
            Object homeResult = this.upstream.collect(homeCollector, continuation);
            if (homeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return homeResult;
            }
            return UnitValue.instance;
         case 3:
            ru.yandex.eats.sdk.delegate.side_menu.presentation.PendingNavigationFilterCollector navigationCollector = new ru.yandex.eats.sdk.delegate.side_menu.presentation.PendingNavigationFilterCollector(collector);
            Object navigationResult = this.upstream.collect(navigationCollector, continuation);
            if (navigationResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return navigationResult;
            }
            return UnitValue.instance;
         case 4:
            ru.yandex.eats.transparent_payment.impl.presentation.viewmodel.TypeFilterCollector typeFilterCollector = new ru.yandex.eats.transparent_payment.impl.presentation.viewmodel.TypeFilterCollector(collector);
            Object typeFilterResult = this.upstream.collect(typeFilterCollector, continuation);
            if (typeFilterResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return typeFilterResult;
            }

            return UnitValue.instance;
         case 5:
            com.sysatia.screens.upgrade.domain.interactors.UpgradeCollector upgradeCollector = new com.sysatia.screens.upgrade.domain.interactors.UpgradeCollector(collector);
            Object upgradeResult = this.upstream.collect(upgradeCollector, continuation);
            if (upgradeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return upgradeResult;
            }
            return UnitValue.instance;
         default:
            com.yandex.quark.js.implementation.webView.internal.WebViewCollector webViewCollector = new com.yandex.quark.js.implementation.webView.internal.WebViewCollector(collector);
            Object webViewResult = this.upstream.collect(webViewCollector, continuation);
            if (webViewResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return webViewResult;
            }
            return UnitValue.instance;
      }
   }

   /**
    * Parameter order is upstream then caseIndex, the reverse of the field order. caseIndex is not
    * range-checked; values outside 0 to 5 select the default branch.
    */
   public SwitchingCollector(StateFlowAdapter upstream, int caseIndex) {
      this.caseIndex = caseIndex;
      this.upstream = upstream;
   }
}
