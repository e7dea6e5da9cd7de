/*
 * Holds a parsed experiments payload: an integer version plus the list of Experiment items.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperimentsResponse(

    @Json(name = "version")
    val version: Int,

    @Json(name = "items")
    val items: List<Experiment>
)
