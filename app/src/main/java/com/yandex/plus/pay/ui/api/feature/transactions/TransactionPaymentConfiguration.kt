/*
 * Parcelable payment-flow options: result screens to skip and an optional, nullable payment method
 * id.
 */
package com.yandex.plus.pay.ui.api.feature.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class TransactionPaymentConfiguration(
    val screensToSkip: Set<TransactionScreen>,
    val paymentMethodId: String?,
) : Parcelable
