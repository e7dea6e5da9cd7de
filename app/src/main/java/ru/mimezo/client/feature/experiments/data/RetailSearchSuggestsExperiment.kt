/*
 * Four required values: two flags plus service_base_url and service_path strings, each needed in
 * the JSON.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailSearchSuggestsExperiment(
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "show_categories") val showCategories: Boolean,
    @Json(name = "service_base_url") val serviceBaseUrl: String,
    @Json(name = "service_path") val servicePath: String
)
