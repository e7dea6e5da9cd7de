/*
 * Describes one logo variant: its size type and the URL from the "logo_url" key.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoValue(
    @Json(name = "size")
    val size: SizeType,
    @Json(name = "logo_url")
    val logoUrl: String
)
