/*
 * Request body for loading the deposit page: only agreement_id is required, and the current amount
 * and the payment method info, which comes from the credit deposit DTOs, may be null.
 */
package com.sysatia.feature.mkkdeposit.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.common.data.network.dto.Money
import com.sysatia.feature.credit.deposit.internal.network.dto.CurrentPaymentMethodInfo

@JsonClass(generateAdapter = true)
internal data class MkkDepositPageRequest(
    @Json(name = "agreement_id")
    val agreementId: String,

    @Json(name = "scenario")
    val scenario: String?,

    @Json(name = "current_amount")
    val currentAmount: Money?,

    @Json(name = "current_payment_method_info")
    val currentPaymentMethodInfo: CurrentPaymentMethodInfo?,
)
