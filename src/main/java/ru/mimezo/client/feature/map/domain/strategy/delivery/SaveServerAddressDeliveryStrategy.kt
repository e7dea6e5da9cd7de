/*
 * Saves an address on the server first, then stores the same fields in the local address
 * repository and reports the save to analytics, tagged with the screen that opened the map.
 */
package ru.mimezo.client.feature.map.domain.strategy.delivery

import unnamed.Address
import unnamed.AddressAnalyticsDelegate
import unnamed.AddressFields
import unnamed.AddressRepository
import unnamed.AddressServiceInteractor
import io.reactivex.Completable
import unnamed.DeliveryStrategy

/**
 * Стратегия доставки адреса с сохранением на сервере.
 *
 * @property parentScreen экран, с которого открыта карта.
 * @property addressServiceInteractor интерактор работы с адресами.
 */
class SaveServerAddressDeliveryStrategy(
    private val parentScreen: String,
    private val addressServiceInteractor: AddressServiceInteractor,
    private val addressRepository: AddressRepository,
    private val addressAnalyticsDelegate: AddressAnalyticsDelegate
) : DeliveryStrategy {

    override fun deliver(
        address: AddressFields
    ): Completable =
        addressServiceInteractor.saveAddress(createServerAddress(address))
            .map(Address::address)
            .flatMapCompletable {
                // This runs only after the server call emits, so a server error skips both the
                // local save and the analytics call.
                Completable.fromAction { addressRepository.save(address) }
            }
            .doOnComplete {
                // This fires only when the whole chain completes, so failed saves are never
                // tracked.
                addressAnalyticsDelegate.trackSavedAddress(
                    screen = parentScreen,
                    address = address.toAnalyticsString()
                )
            }

    private fun createServerAddress(address: AddressFields): Address = Address(address)
}
