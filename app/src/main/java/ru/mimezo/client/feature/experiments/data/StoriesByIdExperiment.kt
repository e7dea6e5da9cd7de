/*
 * Holds an enabled flag and a list of story IDs. Neither field has a default, so both JSON keys
 * are required.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoriesByIdExperiment(
  @Json(name = "enabled") val enabled: Boolean,
  @Json(name = "story_ids") val storyIds: List<String>
)
