/*
 * Gson model of a story and where it sits on screen: geometry lists Place entries, each pairing an
 * id with a bbox rectangle.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName


internal class StoryPlace(
    @SerializedName("storyId")
    val storyId: String,
    @SerializedName("geometry")
    val geometry: List<Place>
) {
    /**
     * JSON key id fills the property storyId.
     */
    class Place(
        @SerializedName("id")
        val storyId: String,
        @SerializedName("bbox")
        val bbox: ScreenRect
    )

    class ScreenRect(
        @SerializedName("x")
        val x: Float,
        @SerializedName("y")
        val y: Float,
        @SerializedName("width")
        val width: Float,
        @SerializedName("height")
        val height: Float
    )
}
