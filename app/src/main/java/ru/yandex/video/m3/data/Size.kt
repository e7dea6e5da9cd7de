package ru.yandex.video.m3.data

/**
 * A width and a height in pixels, such as the video's, the player view's or the quality cap's.
 */
data class Size(
    val width: Int,
    val height: Int,
)
