/*
 * Same as enableConfirm: switches the interactor's confirm state on again.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

internal suspend fun ChangeOrderAddressViewModel.enableConfirmAgain() {
    addressInteractor.updateConfirmState(true)
}
