/*
 * Enumerates four icon states, and Moshi maps each constant to and from the lowercase JSON string
 * named in its annotation.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * список возможных состояний иконки
 */
@JsonClass(generateAdapter = false)
enum class TrackingIconState {
    @Json(name = "pending")
    PENDING,

    @Json(name = "in_progress")
    IN_PROGRESS,

    @Json(name = "finished")
    FINISHED,

    @Json(name = "failed")
    FAILED,
}
