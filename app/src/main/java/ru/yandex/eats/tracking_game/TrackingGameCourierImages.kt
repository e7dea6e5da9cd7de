/*
 * Holds one courier's image height in points, its animation frame URLs and its game-end image URL;
 * none has a default, so all three are required.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingGameCourierImages(
    @Json(name = "image_height_in_points") val imageHeightInPoints: Int,
    @Json(name = "animation_frame_image_urls") val animationFrameImageUrls: List<String>,
    @Json(name = "game_end_image_url") val gameEndImageUrl: String
)
