/*
 * Parcelable screen parameters for the biometric step: the PIN the view model encrypts, and the
 * scenario that picks its analytics events.
 */
package com.yandex.bank.feature.pin.internal.screens.biometry

import com.yandex.bank.core.navigation.ScreenParams
import com.sysatia.feature.pin.api.entities.PinScenario
import com.yandex.bank.feature.pin.internal.entities.PinCode
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class BiometricScreenParams(
    val analyticsScenario: PinScenario,
    val pinCode: PinCode
) : ScreenParams
