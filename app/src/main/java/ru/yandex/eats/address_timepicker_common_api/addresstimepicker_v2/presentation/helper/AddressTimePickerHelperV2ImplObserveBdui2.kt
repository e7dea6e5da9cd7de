/*
 * Logs the failure under the helper's tag, then emits an empty Optional instead of rethrowing.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Optional
import unnamed.Logger5
import unnamed.SuspendProcessor

internal suspend fun SuspendProcessor.observeBduiError(e: Throwable) {
    Logger5.logError("AddressTimePickerHelperV2Impl", e, null)
    this.process(Optional.empty<List<Any?>>())
}
