/*
 * Confirms deletion through the interactor's delete-confirm click handler and returns its result.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

internal suspend fun AddressEditOnMapViewModelImpl.onDeleteConfirm() =
    interactor.onDeleteButtonConfirmClick()
