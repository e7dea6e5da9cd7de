package com.sysatia.feature.credit.limitdeposit.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The server's answer on the state of a credit limit deposit transaction. Unlike the credit
 * deposit answer it carries one button and no button actions: only the text of the button and
 * the action on closing the screen.
 */
@JsonClass(generateAdapter = true)
data class CreditLimitDepositTransactionStatusResponse(
    @Json(name = "transaction_id")
    val transactionId: String,

    @Json(name = "agreement_id")
    val agreementId: String,

    @Json(name = "status")
    val status: Status,

    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: String?,

    @Json(name = "url_3ds")
    val url3ds: String?,

    @Json(name = "button_text")
    val buttonText: String?,

    @Json(name = "close_action")
    val closeAction: String?,
) {

    /**
     * Declaration order fixes the ordinals that StatusSwitchMappings reads.
     */
    enum class Status {
        PENDING,
        REQUIRED_3DS,
        FINISHED,
        FAILED,
    }
}
