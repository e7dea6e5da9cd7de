package com.sysatia.feature.credit.deposit.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The server's answer on the state of a credit deposit transaction: its [status], the texts of
 * the status screen, the 3-DS page to open while [Status.REQUIRED_3DS], and the actions of the
 * screen's buttons. The texts other than [title], the URL and the actions may be absent.
 */
@JsonClass(generateAdapter = true)
data class CreditDepositTransactionStatusResponse(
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

    @Json(name = "button_action")
    val buttonAction: String?,

    @Json(name = "secondary_button_text")
    val secondaryButtonText: String?,

    @Json(name = "secondary_button_action")
    val secondaryButtonAction: String?,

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
