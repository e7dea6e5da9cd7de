/*
 * Carries the list of viewed entries in one request, and status defaults to null when omitted.
 */
package ru.mimezo.client.feature.communications.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommunicationsViewedRequest(
    @Json(name = "communications")
    val communications: List<CommunicationViewedPayload>,
    @Json(name = "status")
    val status: String ?= null
)
