/*
 * Closes the screen through the interactor's router, then posts a finish result with a false flag.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.CloseScreenCommand
import unnamed.FragmentResult

internal suspend fun AddressEditOnMapViewModelImpl.finishEditingAndNotify() {
    val router = interactor.router
    router.execute(CloseScreenCommand)
    router.sendResult(FragmentResult("AddressEditOnMapFinishEvent", false))
}
