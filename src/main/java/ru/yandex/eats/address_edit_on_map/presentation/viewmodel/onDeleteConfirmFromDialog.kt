/*
 * Calls the same interactor delete-confirm handler as onDeleteConfirm does.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

internal suspend fun AddressEditOnMapViewModelImpl.onDeleteConfirmFromDialog() =
    interactor.onDeleteButtonConfirmClick()
