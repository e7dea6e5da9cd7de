/*
 * Serializable stories config in which every field, including the preview corner radius and
 * animation rect, is nullable.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class StoriesConfig(
    val screenName: String?,
    val storiesIds: List<String>?,
    val previewCornersRadius: Int?,
    val animationRect: AnimationRect?
)
