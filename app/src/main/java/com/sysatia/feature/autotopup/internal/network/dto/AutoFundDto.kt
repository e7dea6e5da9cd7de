package com.sysatia.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The auto-fund part of an auto top-up request: whether money above the limit goes to savings
 * automatically, and the limit itself (null when none is set).
 */
@JsonClass(generateAdapter = true)
data class AutoFundDto(
    @Json(name = "enabled")
    val enabled: Boolean,

    @Json(name = "fund_amount_limit")
    val fundAmountLimit: BigDecimal?,
)
