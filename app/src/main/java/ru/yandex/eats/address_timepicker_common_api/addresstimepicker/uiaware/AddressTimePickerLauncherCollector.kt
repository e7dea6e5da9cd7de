/*
 * Adapts a collector of Unit to accept Result values, forwarding only successes.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker.uiaware

import kotlinx.coroutines.flow.FlowCollector

public class AddressTimePickerLauncherCollector(
    private val upstream: FlowCollector<Unit>,
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(data: Result<Unit>) {
        // A failure is rethrown here, before forwarding.
        data.getOrThrow()
        upstream.emit(Unit)
    }
}
