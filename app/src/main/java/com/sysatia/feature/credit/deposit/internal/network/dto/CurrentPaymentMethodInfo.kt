package com.sysatia.feature.credit.deposit.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The payment method the user has chosen on a deposit page, sent back when the page is asked
 * again: [type] is the wallet card type of a wallet card, [code] the id of the method (the trust
 * id of a bank card). Either may be absent.
 */
@JsonClass(generateAdapter = true)
data class CurrentPaymentMethodInfo(
    @Json(name = "type")
    val type: String?,

    @Json(name = "code")
    val code: String?,
)
