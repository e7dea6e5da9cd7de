package ru.yandex.eats.retail.biometric_verification.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments for the biometric verification screen.
 *
 * @param orderNumber The order number.
 * @param bleServiceUuid The BLE service UUID.
 */
@Parcelize
data class RetailBiometricVerificationScreenArgs(
    val orderNumber: String,
    val bleServiceUuid: String,
): Parcelable
