/*
 * Models the payment info JSON that Moshi parses: a required QR code type plus optional payment
 * details, redirect link and subscription info, each read from a snake_case key.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetPaymentInfoResponse(
    @Json(name = "qrc_type")
    val qrcType: QrcTypeDto,

    @Json(name = "payment_info")
    val payment: PaymentInfoDto?,

    @Json(name = "redirect_link")
    val redirectLink: String?,

    @Json(name = "subscription_info")
    val subscriptionInfo: SubscriptionInfoDto?
)
