/*
 * Describes one agreement with every field required; the JSON key "default" is read into
 * defaultValue.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementResponse(
    @Json(name = "type") val type: String,
    @Json(name = "uid") val uid: String,
    @Json(name = "name") val name: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "default") val defaultValue: Boolean
)
