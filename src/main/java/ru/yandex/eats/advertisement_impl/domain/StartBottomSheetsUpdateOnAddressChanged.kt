/*
 * On each call, ignores the given address and has the owner clear its state.
 */
package ru.yandex.eats.advertisement_impl.domain

import unnamed.Address5

internal class StartBottomSheetsUpdateOnAddressChanged(private val owner: AdvertisementBottomSheetInteractorImpl) {

    suspend operator fun invoke(addr: Address5) {
        owner.clearState()
    }
}
