/*
 * Wraps one required LegalInfo under the JSON key legalInfo.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LegalInfoPayload(
    @Json(name = "legalInfo")
    val legalInfo: LegalInfo,
)
