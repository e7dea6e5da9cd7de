/*
 * Reacts to each new address by first clearing any wrong-address flag and then asking the backend
 * whether a confirmation dialog should be shown. It works directly on the manager's shared state:
 * the wrong-state flag, the check-event stream, dialogType and allowedScreens, plus the manager's
 * service, screen tracker and metrica reporter. A successful response updates the dialog settings
 * only when show is true. A failed call is reported as a high-level network error instead.
 */
package ru.mimezo.client.address_change_suggestion.domain

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.Address
import unnamed.AddressCheckReset
import unnamed.describeThrowable

internal class AddressConfirmationCollector(
    private val manager: AddressChangeSuggestionManagerImpl
) : FlowCollector<Address> {
    override suspend fun emit(value: Address) {
        // The reset event is emitted only when the flag goes from true to false, so an address
        // that arrives while the flag is already false emits nothing.
        if (manager.addressWrongState.value) {
            manager.addressWrongState.value = false
            manager.addressCheckEvents.emit(AddressCheckReset)
        }

        val response = manager.addressConfirmationService.fetchConfirmationDialog()
        response
            .onSuccess { dialogResponse ->
                if (dialogResponse.show) {
                    // When show is false, the previous dialogType and allowedScreens stay
                    // unchanged.
                    manager.dialogType = dialogResponse.dialogType
                    manager.allowedScreens = dialogResponse.allowedScreens
                }
            }
            .onFailure { error ->
                val metricError = CommonEatsError(
                    info = "Ошибка при вызове ручки v1/address-confirmation-dialog при смене адреса",
                    area = "AddressChangeSuggestionManagerImpl",
                    stackTrace = describeThrowable(error),
                    errorSource = EatsErrorSource.NETWORK,
                    stream = EatsStream.OPZ,
                    level = EatsErrorLevel.HIGH,
                    layer = EatsErrorLayer.BASE,
                    additionalInfo = "screen = ${(manager.screenTracker as ScreenTrackerImpl).detectScreenName()}"
                )
                manager.metricaReporter.reportEatsClientError(metricError)
            }
    }
}
