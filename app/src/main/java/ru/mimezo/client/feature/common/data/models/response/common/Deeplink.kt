/*
 * Wraps the string found under the JSON key app as the property value.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Deeplink(
    @Json(name = "app") val value: String
)
