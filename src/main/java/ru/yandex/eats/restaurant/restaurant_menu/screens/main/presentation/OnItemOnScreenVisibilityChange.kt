/*
 * Tracks which menu items are on screen and keeps the presenter's currentItemId pointing at one of
 * them, selecting the matching category in the view when it changes. Visible ids are added to
 * visibleItemIds and their tracking ids to visibleTrackingIds, while hidden ids are removed. No
 * selection happens while isAutoScrolling is set.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.ItemVisibility

internal class OnItemOnScreenVisibilityChange(
  private val receiver: RestaurantMenuMainPresenter
) : Function1<ItemVisibility, Unit> {
  override operator fun invoke(visibility: ItemVisibility) {
    // A newly visible item takes over only when no item is current or the event is forced; for
    // example, with current "a" and an unforced "b" appearing, this gives null, so "a" stays.
    var newItemId: String? =
      if (receiver.currentItemId != null && !visibility.isForced) null else visibility.id
    val visibleItemIds = receiver.visibleItemIds
    if (visibility.isVisible) {
      visibleItemIds.add(visibility.id)
      visibility.trackingId?.let { receiver.visibleTrackingIds.add(it) }
    } else {
      visibleItemIds.remove(visibility.id)
      // Keep the current item while it is still on screen, otherwise fall back to another visible one.
      newItemId = when (visibleItemIds.contains(receiver.currentItemId)) {
        // An empty set yields null here, which leaves the current item unchanged even though it is
        // no longer visible.
        false -> visibleItemIds.firstOrNull()
        true -> receiver.currentItemId
      }
    }
    if (!receiver.isAutoScrolling && receiver.currentItemId != newItemId) {
      newItemId?.let {
        receiver.currentItemId = it
        // Launched in the presenter scope without a dispatcher argument, unlike the analytics
        // launches in these handlers.
        receiver.presenterScope.tryLaunchIn {
          receiver.viewState.selectCategory(newItemId)
        }
      }
    }
  }
}
