/*
 * Binds list data to a view-update callback and passes that data to the callback when run is
 * called.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.MenuItemPickerData

internal class ListDataUpdateBlock(
    private val updateViewCallback: (MenuItemPickerData) -> Unit,
    private val listData: MenuItemPickerData
) {
    fun run() {
        updateViewCallback(listData)
    }
}
