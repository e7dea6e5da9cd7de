/*
 * Holds two required float settings parsed from the keys viewed_time and viewed_treshold, and
 * neither has a default.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AdvertisementConfigExperiment(
    @Json(name = "viewed_time")
    public val triggerImpressionAfterSeconds: Float,
    @Json(name = "viewed_treshold")
    public val triggerImpressionWhenAdFractionVisible: Float,
)
