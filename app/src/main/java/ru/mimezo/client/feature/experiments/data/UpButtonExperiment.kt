/*
 * Both flags default to false, so a JSON object that lacks either key still yields an instance.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpButtonExperiment(
  @Json(name = "enabled")
  val isEnabled: Boolean = false,
  @Json(name = "isDependsOnScrollDirection")
  val isDependsOnScrollDirection: Boolean = false
)
