/*
 * Holds whether the updater is enabled and an interval in days, which is nullable and defaults to
 * 14.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdaterExperiment(
  @Json(name = "enabled") val enabled: Boolean,
  @Json(name = "interval_days") val intervalDays: Int? = DEFAULT_INTERVAL_IN_DAYS
) {

  companion object {

    const val DEFAULT_INTERVAL_IN_DAYS = 14
  }
}
