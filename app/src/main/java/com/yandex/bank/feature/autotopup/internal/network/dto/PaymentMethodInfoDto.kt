/*
 * Describes a payment method by its type and optional me2me details, mapped from the JSON fields
 * paymentType and me2me. Only me2meInfo may be null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Me2MeInfo
import com.sysatia.core.common.data.network.dto.PaymentMethodTypeDto

@JsonClass(generateAdapter = true)
internal data class PaymentMethodInfoDto(
    @Json(name = "paymentType")
    val paymentType: PaymentMethodTypeDto,
    @Json(name = "me2me")
    val me2meInfo: Me2MeInfo?,
)
