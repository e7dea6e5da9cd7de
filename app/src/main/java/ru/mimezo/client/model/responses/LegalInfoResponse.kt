/*
 * Top-level reply that carries a required payload and an optional meta, which defaults to null
 * when absent from the JSON.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.Meta

@JsonClass(generateAdapter = true)
class LegalInfoResponse(
    @Json(name = "payload")
    val payload: LegalInfoPayload,

    @Json(name = "meta")
    val meta: Meta? = null,
)
