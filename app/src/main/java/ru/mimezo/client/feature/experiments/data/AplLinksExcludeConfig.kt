/*
 * Wraps a required list of strings read from the JSON key "excludes".
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AplLinksExcludeConfig(
    @Json(name = "excludes")
    val excludes: List<String>,
)
