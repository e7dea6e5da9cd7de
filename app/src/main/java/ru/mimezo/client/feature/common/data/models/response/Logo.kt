/*
 * Pairs an app theme with the list of logo values read from JSON.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Logo(
    @Json(name = "theme")
    val theme: AppTheme,
    @Json(name = "value")
    val value: List<LogoValue>
)
