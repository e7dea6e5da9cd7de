/*
 * Handles dismissal of a search selector entry. It always reports the dismiss with the slug and
 * name, then selects that slug in the current selector. When no selector is held, only the report
 * is sent.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.ActionDismissParams
import unnamed.PairCallback
import unnamed.SearchSelector

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners84(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : PairCallback {
  override fun invoke(p0: Any, p1: Any): Any {
    val slug = p0 as String
    val name = p1 as String
    val searchAnalytics = receiver.analytics.searchAnalytics
    searchAnalytics.report(ActionDismissParams(slug, name, 9))
    val selectorHolder = receiver.layoutInteractor.searchSelectorHolder
    val current = selectorHolder.selector
    if (current != null) {
      val updated = SearchSelector.select(current, slug)
      // Publish only when the selection actually changed
      if (updated != current) {
        selectorHolder.selector = updated
        selectorHolder.selectorUpdates.post(updated.items)
      }
    }
    return Unit
  }
}
