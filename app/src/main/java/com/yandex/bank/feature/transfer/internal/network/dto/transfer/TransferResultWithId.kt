/*
 * Holds a transfer's outcome together with its transfer_id and a nullable list of auto top-up
 * widgets. Every other field is non-null.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.autotopup.api.dto.AutoTopupWidgetDto

@JsonClass(generateAdapter = true)
 internal data class TransferResultWithId(
    @Json(name = "transfer_id") val transferId: String,
    @Json(name = "status") val status: Status,
    @Json(name = "message") val message: String,
    @Json(name = "description") val description: String,
    @Json(name = "widgets") val widgets: List<AutoTopupWidgetDto>?
) {
    /**
     * Declared apart from TransferResult.Status, so the two enums are distinct types despite
     * sharing constants.
     */
    enum class Status {
        SUCCESS, PROCESSING, FAILED
    }
}
