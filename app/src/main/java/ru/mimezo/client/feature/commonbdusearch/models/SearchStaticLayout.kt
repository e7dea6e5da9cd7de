/*
 * Moshi layout wrapper whose selector key may be missing or null.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchStaticLayout(
    @Json(name = "selector") val selector: SelectorWidget?,
)
