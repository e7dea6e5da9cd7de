/*
 * Bundles payment kit settings and a string-to-string flag map into a Parcelable data class
 * generated by Parcelize.
 */
package com.yandex.fintechsdk.entities.config.payment.paymentkit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PaymentKitConfig(
    val expBoxes: String,
    val flags: Map<String, String>,
    val status: String,
) : Parcelable
