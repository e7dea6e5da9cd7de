package ru.yandex.eats.address_list_v1.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import unnamed.CartButtonFlowHost
import unnamed.FreeToUseItem
import unnamed.Logger
import unnamed.SessionCollector
import unnamed.logError

/**
 * Loads the addresses as list items. On failure the error is logged and, after a short
 * delay, a single item is emitted that retries [AddressListV1ViewModelImpl.fetchAddresses].
 */
internal suspend fun AddressListV1ViewModelImpl.fetchAddressesFlow() {
    val addressesFlow = interactor.addressesFlow()

    // catch only sees failures of the address flow, not of the collector below.
    CartButtonFlowHost(addressesFlow, this, 2)
        .catch {

            logError(
                Logger,
                "AddressV1.AddressListV1ViewModelImpl",
                it,
                "ошибка при загрузке адресов",
            )
            // Waits 300 ms after a failure before the retry item appears.
            delay(300L)

            // The single retry item stands in for the whole list; its action is the view model's
            // fetchAddresses.
            this.emit(
                listOf(
                    FreeToUseItem(
                        this@fetchAddressesFlow::fetchAddresses
                    )

                )
            )
        }
        .collect(SessionCollector(this, 1))

}
