/*
 * Handles a click on a place section. It first reports an element click to catalog analytics, then
 * navigates either to the given deeplink or, when there is none, to the section's place. The
 * analytics report always happens before navigation.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.catalog.ElementType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import unnamed.PlaceSectionModel
import unnamed.RestListPresenter
import unnamed.SearchElementAnalyticsEvent
import unnamed.TripleCallback

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners81(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : TripleCallback {
  override fun invoke(p0: Any, p1: Any?, p2: Any): Any {
    val section = p0 as PlaceSectionModel
    val deeplink = p1 as String?
    val itemPosition = (p2 as Number).toInt()
    // The item position is local to the widget; adding the screen offset gives the page-wide
    // position. For example, offset 10 and item 2 report position 12.
    val position = receiver.getScreenState().positionOffset() + itemPosition
    val analytics = receiver.analytics
    val title = section.title
    // A missing title becomes an empty element name, and a missing screen name falls back to
    // rest_list in the report below.
    val elementName = title ?: ""
    val type = ElementType.ELSE_BUTTON
    val screenName = analytics.screenContext.analyticsName
    val catalogAnalytics = analytics.catalogAnalytics as RestListPresenter
    catalogAnalytics.reportElementClick(
        screenName ?: "rest_list",
        SearchElementAnalyticsEvent(elementName, type, null, null, null, section.analyticsContext, false, null, position, 0),
    )
    val navigation = receiver.navigation
    if (deeplink != null) {
      (navigation as CatalogNavigationDelegate).openDeeplink(deeplink)
    } else {
      val placeName = title ?: ""
      // Without a deeplink, the place is opened by slug, brand slug and id, and business defaults
      // to RESTAURANT when the section has none.
      val business = section.business ?: PlaceBusiness.RESTAURANT
      (navigation as CatalogNavigationDelegate).openPlace(
          section.placeSlug, section.brandSlug, section.placeId, placeName, business, null, null)
    }
    return Unit
  }
}
