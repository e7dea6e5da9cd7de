package com.yandex.payment.sdk.core.data

import android.net.Uri

/**
 * The settings of one payment that the payment backend returns when the payment starts: the
 * amount and its currency, the licence agreement, the acquiring bank, the backend environment,
 * the merchant, the markup of the payment method and the credit form, when there is one.
 */
data class PaymentSettings(
    val total: String,
    val currency: String,
    val licenseURL: Uri,
    val acquirer: Acquirer?,
    val environment: String,
    val merchantInfo: MerchantInfo?,
    val paymethodMarkup: PaymethodMarkup?,
    val creditFormUrl: String?,
)
