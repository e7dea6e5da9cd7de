/*
 * Holds the JSON result of a transfer lookup: its status, the result page to show, and an optional
 * list of auto-top-up widgets.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.autotopup.api.dto.AutoTopupWidgetDto
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto

/**
 * Only widgets may be absent or null; a missing status or result_page fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class TransferGetResultDto(
    @Json(name = "status") val status: TransferStatusDto,
    @Json(name = "result_page") val resultPage: TransferResultPageDto,
    @Json(name = "widgets") val widgets: List<AutoTopupWidgetDto>?,
)
