/*
 * Payment-tracking settings, both JSON-serializable and Parcelable: an enable flag, a maximum
 * retry count and an error delay in seconds.
 */
package ru.yandex.eats.checkout_screen.impl.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class PaymentTrackingSettings(
    val isEnabled: Boolean,
    val maxRetryCount: Int,
    val errorDelayInSeconds: Int,
) : Parcelable
