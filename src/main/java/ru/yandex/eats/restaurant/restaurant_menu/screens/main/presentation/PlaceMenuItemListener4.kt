/*
 * Builds a listener that forwards a list item and its visibility flag to onListItemChanged; let
 * only returns the lambda.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.ListItemInfo

private fun RestaurantMenuMainPresenter.makeListItemListener(): (ListItemInfo, Boolean) -> Unit {
    val presenter = this
    return let { { listItem, isVisible ->
        presenter.onListItemChanged(listItem, isVisible)
        Unit
    } }
}
