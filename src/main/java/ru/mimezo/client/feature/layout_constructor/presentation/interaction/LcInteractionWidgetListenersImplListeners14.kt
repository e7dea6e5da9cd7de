/*
 * Handles a button press on an onboarding_v2 widget. The two-argument invoke takes the component
 * model and the pressed button's content. It logs a widget analytics event built from the model's
 * analyticsData, stamped with the current screen, and then acts on the button's action. A deeplink
 * action opens the link through the catalog navigation delegate. A promocode action reports the
 * copy to the favorites provider and posts a top snack bar event through the result dispatcher. An
 * unknown action is only logged as a warning.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import ru.yandex.eda_design.views.eatsIcon.IconSource
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.Content
import unnamed.CopyPromocode
import unnamed.DeeplinkAction
import unnamed.DrawableResources5
import unnamed.Logger5
import unnamed.OnboardingV2ComponentModel
import unnamed.StringRes2
import unnamed.TopSnackBarRedesignEvent
import unnamed.UnknownAction
import unnamed.WidgetAnalyticsLambda

internal class LcInteractionWidgetListenersImplListeners14(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?): Unit {
    val model = p1 as OnboardingV2ComponentModel
    val content = p2 as Content
    val handler = (this.receiver as LayoutInteractionHandler)
    val action = content.action
    val analyticsData = model.analyticsData
    val dependencies = handler.dependencies
    val analytics = handler.analytics
    // The deeplink branch keeps the model's own topOffset and logs the button text with type 4.
    if (action is DeeplinkAction) {
      val text = content.text
      val screenState = handler.getScreenState().currentScreen()
      val event = analyticsData.copy(screen = screenState.screen,
          viewSettings = screenState.viewSettings, topOffset = analyticsData.topOffset)
      val listAnalytics = analytics.listAnalytics
      listAnalytics.logDefaultAnalyticsEvent(initialEvent =
          WidgetAnalyticsLambda(initialEvent = event, text = text.text, type = 4))
      (dependencies as CatalogNavigationDelegate).openDeeplink(deeplink = action.deeplink)
    } else if (action is CopyPromocode) {
      val screenState = handler.getScreenState().currentScreen()
      // Unlike the deeplink branch, the copy event sends the sum of both values as its offset; for
      // example, verticalPosition 2 and topOffset 100 give 102.
      val offset = analyticsData.verticalPosition + analyticsData.topOffset
      val event = analyticsData.copy(screen = screenState.screen,
          viewSettings = screenState.viewSettings, topOffset = offset)
      val listAnalytics = analytics.listAnalytics
      val promocode = action.promocode
      listAnalytics.logDefaultAnalyticsEvent(initialEvent =
          WidgetAnalyticsLambda(initialEvent = event, text = promocode, type = 3))
      handler.favoritesProvider.onPromocodeCopied(promocode = promocode)
      // The snack bar shows the copied promocode in its title, a fixed description and a green
      // check icon; the last two slots are left null.
      val snackBarModel = TopSnackBarRedesignModel(
          TextModelRes(StringRes2.promocodes_informer_copy_promocode, promocode),
          TextModelRes(StringRes2.promocodes_informer_copy_promocode_description),
          IconSource.Resource(DrawableResources5.ic_green_check_mark),
          null,
          null)
      val navigation = dependencies as CatalogNavigationDelegate
      navigation.resultDispatcher.reset(TopSnackBarRedesignEvent(name = snackBarModel))
    } else if (action == UnknownAction) {
      Logger5.instance.warn(message =
          "unknown onboarding_v2 widget button action " + action)
    } else {
      // An action outside the three handled kinds throws instead of being silently ignored.
      throw NoWhenBranchMatchedException()
    }
  }
}
