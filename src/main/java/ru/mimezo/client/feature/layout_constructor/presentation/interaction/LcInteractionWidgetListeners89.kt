/*
 * Turns a search click into an address-suggestion action. The SEARCH_CLICK type goes to
 * addressChangeSuggestion, and opening search with the coordinates, query and placeholder is
 * placed in the block given to handleAction rather than called directly.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import unnamed.TripleCallback

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners89(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : TripleCallback {
  fun onSearchClick(coordinates: IntArray, query: String, placeholder: String) {
    val type = ActionType.SEARCH_CLICK
    receiver.addressChangeSuggestion.handleAction(type) {
      receiver.openSearch(coordinates, query, placeholder)
    }
  }

  override fun invoke(
    p0: Any,
    p1: Any,
    p2: Any,
  ) = onSearchClick(p0 as IntArray, p1 as String, p2 as String)
}
