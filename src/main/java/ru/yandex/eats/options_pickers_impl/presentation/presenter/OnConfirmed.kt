/*
 * Confirms the picker choice by looking up the menu item's id in the snapshot's primary map, then
 * that result in the secondary map.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.startAsyncWithDefaults

internal suspend fun OptionsPickerPresenter.onConfirmed() {
    scope.startAsyncWithDefaults {
        val snapshot = interactor.pickerDataSource.load()
        val item = snapshot?.let {
            val primaryItem = it.primary.value[menuItem.getMenuItemId()]
            primaryItem?.let { id -> it.secondary.value[id] }
        }

        if (item != null) {
            confirmOperation(shouldNotify = false) { onItemConfirmed(item) }
        } else {
            // Notification is requested only when a snapshot loaded but held no matching item.
            confirmOperation(shouldNotify = snapshot != null) { onNothingConfirmed() }
        }
    }
}
