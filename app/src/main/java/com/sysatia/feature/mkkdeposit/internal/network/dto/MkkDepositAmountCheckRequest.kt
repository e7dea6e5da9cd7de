/*
 * Request body for the amount check, serialized by Moshi: agreement_id and amount are required,
 * while scenario and selected_wallet_card_type may be null.
 */
package com.sysatia.feature.mkkdeposit.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
internal data class MkkDepositAmountCheckRequest(
    @Json(name = "agreement_id")
    val agreementId: String,

    @Json(name = "scenario")
    val scenario: String?,

    @Json(name = "amount")
    val amount: Money,

    @Json(name = "selected_wallet_card_type")
    val selectedWalletCardType: String?,
)
