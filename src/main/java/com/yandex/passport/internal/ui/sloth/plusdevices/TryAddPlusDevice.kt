/*
 * Asks the plus-devices use case whether device management is needed and reports the outcome as
 * events on newEvents. A progress event always goes out first. On success, the screen either ends,
 * opens the management screen for a first request, or emits code 1112. On failure, it emits a code
 * chosen by the exception type.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.data.exceptions.DeviceValidationException
import com.yandex.passport.internal.properties.ManagingPlusDevicesPropertiesImpl
import com.yandex.passport.internal.ui.toUid
import com.yandex.passport.internal.usecase.PlusDevicesUseCaseParams

internal suspend fun ManagingPlusDevicesHelperViewModel.tryAddPlusDevice(
    properties: ManagingPlusDevicesPropertiesImpl,
    isFirstRequest: Boolean,
) {
    // Sent before the use case call so that progress is visible while the call runs.
    newEvents.emit(ManagingPlusDevicesHelperUiEvent.ShowProgress)
    val params = PlusDevicesUseCaseParams(
        properties.uid.toUid(),
        properties.service,
        properties.brand,
        "managing_plus_devices"
    )
    useCase.execute(params)
        .onSuccess { deviceManagementNeeded ->
            if (!deviceManagementNeeded) {
                // Device management is not needed, so the screen finishes with code -1 without showing
                // anything else.
                newEvents.emit(
                    ManagingPlusDevicesHelperUiEvent.ResultCode(-1)
                )
            } else if (isFirstRequest) {
                // Only a first request opens the screen; a later request that still needs
                // management ends with 1112 instead.
                showManagingPlusDevicesOrError(properties)
            } else {
                newEvents.emit(
                    ManagingPlusDevicesHelperUiEvent.ResultCode(1112)
                )
            }
        }.onFailure { e ->
            // Maps the failure to the result code reported to the screen
            val resultCode = when (e) {
                is DeviceValidationException -> {
                    1111
                }

                is InvalidTokenException, is PassportAccountNotFoundException -> {
                    401
                }

                else -> {
                    // Any other failure falls back to the same 1112 that a repeat request gets.
                    1112
                }
            }
            newEvents.emit(ManagingPlusDevicesHelperUiEvent.ResultCode(resultCode))
        }
}
