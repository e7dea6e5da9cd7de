package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import unnamed.ListItemInfo

/**
 * Accepts any item and flag and ignores both.
 */
internal class ListItemChangeListener(
    private val receiver: PlaceMenuSearchPresenter
) : (ListItemInfo, Boolean) -> Unit {
    override fun invoke(item: ListItemInfo, isChecked: Boolean) {
        // The search screen does not react to this change.
    }
}
