/*
 * Request body that Moshi serializes through a generated adapter, mapping each property to a
 * snake_case JSON key; the shown-info and deeplink values may be null, while the invoice id and
 * sessions count are required.
 */
package com.sysatia.feature.a3.api.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.common.data.network.dto.CommunicationsShownInfoDto

@JsonClass(generateAdapter = true)
internal data class A3InvoiceRequisitesRequest(
    @Json(name = "invoice_id") val invoiceId: String,
    @Json(name = "communications_shown_info") val communicationShownInfo: CommunicationsShownInfoDto?,
    @Json(name = "initial_deeplink") val initialDeeplink: String?,
    @Json(name = "sessions_count_without_fullscreen") val sessionsCountWithoutFullscreen: Int
)
