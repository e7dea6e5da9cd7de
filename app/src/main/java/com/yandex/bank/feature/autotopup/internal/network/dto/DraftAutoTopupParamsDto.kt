/*
 * Carries a draft auto top-up's type with an optional amount, threshold and payment method, which
 * Moshi reads and writes under matching JSON keys.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal data class DraftAutoTopupParamsDto(
    @Json(name = "autoTopupType") val autoTopupType: AutoTopupTypeDto,
    @Json(name = "money") val money: BigDecimal?,
    @Json(name = "threshold") val threshold: BigDecimal?,
    @Json(name = "paymentMethodInfo") val paymentMethodInfo: PaymentMethodInfoDto?,
)
