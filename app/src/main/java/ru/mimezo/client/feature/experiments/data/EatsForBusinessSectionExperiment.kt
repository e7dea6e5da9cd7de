/*
 * Holds an enabled flag and a link, mapped by Moshi from the JSON keys enabled and link.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EatsForBusinessSectionExperiment(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "link") val link: String
)
