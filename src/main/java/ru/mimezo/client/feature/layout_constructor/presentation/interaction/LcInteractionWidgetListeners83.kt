/*
 * Reports a text badge click for a place section to analytics. It finds the clicked item by id,
 * gathers screen and layout context, selector type and view settings, and passes them to
 * reportTextBadgeClick with the search-places component name. It only reports: no navigation or
 * state change happens here.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType
import unnamed.ItemsUpdater
import unnamed.LcAnalyticsDelegate
import unnamed.PlaceSectionModel
import unnamed.TextItem

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners83(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : ItemsUpdater {
  override fun invoke(
    p0: Any,
    p1: Any,
    p2: Any,
    p3: Any,
    p4: Any,
    p5: Any,
  ): Any {
    val items = p0 as List<TextItem>
    val itemId = p1 as String
    val section = p2 as PlaceSectionModel
    val label = p3 as String
    val origin = p4 as String
    val position = (p5 as Number).toInt()
    // The index found here is reported as the item's place in the list; an unknown id reports
    // nothing.
    val index = items.indexOfFirst { it.id == itemId }
    if (index >= 0) {
      val item = items[index]
      val layoutContext = receiver.getScreenState().layoutContext()
      val screenName = receiver.getScreenState().screenName
      val text = item.text
      // A missing analytics context or layout slug becomes an empty string, while selector type,
      // view slug and view type stay null.
      val analyticsContext = section.analyticsContext ?: ""
      val selectorType = receiver.layoutInteractor.catalogSelector.type.get() as CatalogSelectorType?
      val selectorTypeName = selectorType?.type
      val viewSlug = layoutContext.viewSettings?.slug
      val viewType = layoutContext.viewSettings?.type?.analyticName
      val layoutSlug = section.layoutSlug ?: ""
      val serialName = LayoutConstructorComponentType.SEARCH_PLACES.serialName
      LcAnalyticsDelegate.reportTextBadgeClick(
          receiver.analytics, screenName, section.placeSlug, section.brandSlug, section.business, text,
          itemId, label, position, index, analyticsContext, selectorTypeName, viewSlug, viewType,
          layoutSlug, origin, serialName)
    }
    return Unit
  }
}
