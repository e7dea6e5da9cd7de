/*
 * Switches the confirm state on through the address interactor.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

internal suspend fun ChangeOrderAddressViewModel.enableConfirm() {
    addressInteractor.updateConfirmState(true)
}
