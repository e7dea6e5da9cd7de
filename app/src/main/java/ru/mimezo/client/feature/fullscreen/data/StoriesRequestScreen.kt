/*
 * One-constant screen enum whose value is the wire string "tracking".
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StoriesRequestScreen(val value: String) {
    TRACKING("tracking")
}
