package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

internal class StoryPlace(
    @JsonAlternateName("storyId")
    val storyId: String,
    @JsonAlternateName("geometry")
    val geometry: List<Place>
) {
    /**
     * The storyId here is read from the JSON key id, unlike the outer storyId.
     */
    class Place(
        @JsonAlternateName("id")
        val storyId: String,
        @JsonAlternateName("bbox")
        val bbox: ScreenRect
    )

    /**
     * The bounding box is a float position plus a width and height.
     */
    class ScreenRect(
        @JsonAlternateName("x")
        val x: Float,
        @JsonAlternateName("y")
        val y: Float,
        @JsonAlternateName("width")
        val width: Float,
        @JsonAlternateName("height")
        val height: Float
    )
}
