/*
 * Describes the tracking game's setup as read from JSON: up to five courier image sets, the
 * obstacle and bonus image lists, and the game-over parameters. Every property is nullable and
 * defaults to null, so any key may be absent.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingGameConfiguration(
    @Json(name = "courier_1") val firstCourierImages: TrackingGameCourierImages? = null,
    @Json(name = "courier_2") val secondCourierImages: TrackingGameCourierImages? = null,
    @Json(name = "courier_3") val thirdCourierImages: TrackingGameCourierImages? = null,
    @Json(name = "courier_4") val fourthCourierImages: TrackingGameCourierImages? = null,
    @Json(name = "courier_5") val fifthCourierImages: TrackingGameCourierImages? = null,
    @Json(name = "obstacles") val obstacleImages: List<Image>? = null,
    @Json(name = "bonuses") val bonusImages: List<Image>? = null,
    @Json(name = "final_gameover_parameters") val gameOverParameters: GameOverParameters? = null
)
