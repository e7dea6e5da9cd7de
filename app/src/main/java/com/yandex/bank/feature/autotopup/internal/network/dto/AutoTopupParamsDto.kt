/*
 * Auto top-up parameters mapped by a Moshi-generated adapter: the amount property uses the JSON
 * key "money", while threshold and autoTopupType may be null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
internal data class AutoTopupParamsDto(
    @Json(name = "money") val amount: BigDecimal,
    @Json(name = "threshold") val threshold: BigDecimal?,
    @Json(name = "paymentMethodInfo") val paymentMethodInfo: PaymentMethodInfoDto,
    @Json(name = "autoTopupType") val autoTopupType: AutoTopupTypeDto?
)
