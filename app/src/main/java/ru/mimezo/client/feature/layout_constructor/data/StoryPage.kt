/*
 * Describes one page of a story: its duration, its autonext flag, a required backgrounds list, and
 * an optional title, text, main view and widgets, which may be null or absent in JSON.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StoryPage(

    @Json(name = "duration")
    val duration: Int,

    @Json(name = "autonext")
    val autonext: Boolean,

    @Json(name = "title")
    val title: ColoredTextStory?,

    @Json(name = "text")
    val text: ColoredTextStory?,

    @Json(name = "backgrounds")
    val backgrounds: List<MediaObject>,

    @Json(name = "main_view")
    val mainView: MainView?,

    @Json(name = "widgets")
    val widgets: Widgets?,

)
