package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Optional
import unnamed.Logger5
import unnamed.SuspendProcessor
import unnamed.UiHelpers5

internal suspend fun SuspendProcessor.observeBduiError(e: Throwable) {
    UiHelpers5.logError(Logger5, "AddressTimePickerHelperV2Impl", e)
    // After logging, an empty Optional is emitted so the flow goes on instead of ending.
    this.process(Optional.empty<List<Any?>>())
}
