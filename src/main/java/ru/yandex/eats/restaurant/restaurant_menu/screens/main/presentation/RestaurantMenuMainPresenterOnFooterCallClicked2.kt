/*
 * Replaces the footer buttons with the offline place's bottom-panel buttons once the place info
 * loads.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

class RestaurantMenuMainPresenterOnFooterCallClicked2(
  private val presenter: RestaurantMenuMainPresenter
) {
  suspend operator fun invoke() {
    // The footer is left unchanged when loading fails, when any link of the nullable chain is
    // null, or when the button list is empty.
    presenter.interactor.getPlaceInfoData().onSuccess { placeInfo ->
      placeInfo
        .offlinePlaceState
        .contentBlocks
        ?.bottomPanel
        ?.buttons
        ?.items
        ?.takeIf { it.isNotEmpty() }
        ?.let { buttons ->
          presenter.updateFooterButtons(buttons)
        }
    }
  }
}
