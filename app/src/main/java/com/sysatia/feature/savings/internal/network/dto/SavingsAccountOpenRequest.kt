package com.sysatia.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.common.data.network.dto.Money

/**
 * Asks to open a savings account on the tariff [tariffId], topped up from the account
 * [sourceAgreementId]; [amount] is the first top-up, or null to open it empty.
 */
@JsonClass(generateAdapter = true)
data class SavingsAccountOpenRequest(
    @Json(name = "tariff_id")
    val tariffId: String,

    @Json(name = "source_agreement_id")
    val sourceAgreementId: String,

    @Json(name = "amount")
    val amount: Money?,
)
