package ru.yandex.eats.address_timepicker_common_api.addresstimepicker.uiaware

import unnamed.SuspendProcessor

public class AddressTimePickerLauncherCollector(
    private val upstream: SuspendProcessor<Unit>,
) : SuspendProcessor<Result<Unit>> {

    /**
     * A failed result is rethrown, so upstream is only notified on success.
     */
    override suspend fun process(data: Result<Unit>) {
        data.getOrThrow()
        upstream.process(Unit)
    }
}
