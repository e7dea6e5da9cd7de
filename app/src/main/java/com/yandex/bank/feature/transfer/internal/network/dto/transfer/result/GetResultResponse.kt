/*
 * Response to a transfer result query, holding a non-null transfer result and a nullable list of
 * auto top-up widget entries.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.autotopup.api.dto.AutoTopupWidgetDto
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.TransferResult

@JsonClass(generateAdapter = true)
internal data class GetResultResponse(
    @Json(name = "result") val result: TransferResult,
    @Json(name = "widgets") val widgets: List<AutoTopupWidgetDto>?,
)
