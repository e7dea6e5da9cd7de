/*
 * Emits the UI built by the view-model delegate to this processor, throwing through getOrThrow if
 * the build failed.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import unnamed.SuspendProcessor

internal suspend fun SuspendProcessor.observeOldUi1(helper: AddressTimePickerHelperV2Impl) {
    process(helper.viewModelDelegate.buildUI().getOrThrow())
}
