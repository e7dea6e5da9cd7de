/*
 * Moshi's generated adapter reads the payment_methods and additional_buttons arrays into two
 * lists; both are non-null, so a response missing either key fails to parse.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentMethodsListDto(
    @Json(name = "payment_methods") val paymentMethods: List<PaymentMethodDto>,
    @Json(name = "additional_buttons") val additionalButtons: List<AdditionalButtonDto>
)
