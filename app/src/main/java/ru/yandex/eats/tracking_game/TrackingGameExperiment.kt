/*
 * Holds the switch and optional settings that TrackingGameExperimentJsonAdapter reads from JSON.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only isEnabled is required; every other property may be absent or null in the input.
 */
@JsonClass(generateAdapter = true)
data class TrackingGameExperiment(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "base_configuration") val baseConfiguration: TrackingGameConfiguration?,
    @Json(name = "ultima_configuration") val ultimaConfiguration: TrackingGameConfiguration?,
    @Json(name = "scores_when_update_courier") val scoresWhenUpdateCourier: ScoresWhenUpdateCourier?,
    @Json(name = "bonus_spawn_period_range") val bonusSpawnPeriodRange: BonusSpawnPeriodRange?,
)
