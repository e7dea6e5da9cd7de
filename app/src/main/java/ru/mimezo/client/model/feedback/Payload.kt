package ru.mimezo.client.model.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Контент с каналами обратной связи.
 *
 * @property channels список каналов обратной связи [FeedbackChannel].
 */
@JsonClass(generateAdapter = true)
class Payload(
    @Json(name = "channels") val channels: List<FeedbackChannel>
)
