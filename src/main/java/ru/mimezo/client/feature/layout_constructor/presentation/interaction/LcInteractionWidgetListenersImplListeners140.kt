/*
 * Handles a click on a carousel header. invoke picks a deeplink and builds layout click analytics
 * data for the current screen. It passes that data, with the current page index, to
 * trackHeaderView, and then opens the deeplink if one was found.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import unnamed.CarouselClick
import unnamed.LayoutClickInfoAnalyticsData

internal class LcInteractionWidgetListenersImplListeners140(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>
      {
  override fun invoke(p1: Any?) {
    val click = p1 as CarouselClick
    val handler = (this.receiver as LayoutInteractionHandler)
    val model = click.model
    val header = model.animatedHeader
    // The button deeplink wins over the header deeplink when present
    val deeplink = model.button?.deeplink ?: header.deeplink
    val screenState = handler.getScreenState().currentScreen()
    // A missing vertical position falls back to 0 and a missing widget template to an empty id;
    // the horizontal position is always 0 here.
    val analyticsData = handler.copyPlaceWithLayoutSettings(screen =
        LayoutClickInfoAnalyticsData(screen = screenState.screen, deeplink = deeplink,
        viewSettings = screenState.viewSettings,
        horizontalPosition = 0, verticalPosition = model.verticalPosition ?: 0,
        topOffset = click.topOffset, widgetId = model.widgetTemplate ?: "",
        componentId = model.componentId, widgetName = header.title.text, index = null,
        analyticsContext = model.analyticsContext),
        commonAnalyticsContext = model.analyticsContext, currentOffset = click.topOffset)
    val pageIndex = handler.getScreenState().currentPageIndex()
    handler.analytics.trackHeaderView(screenState = screenState,
        componentId = model.componentId, commonAnalyticsContext = analyticsData,
        currentOffset = click.topOffset, pageIndex = pageIndex)
    // When neither the button nor the header carries a deeplink, only the analytics are sent and
    // no navigation happens.
    if (deeplink != null) {
      (handler.dependencies as CatalogNavigationDelegate).openDeeplink(deeplink = deeplink)
    }
  }
}
