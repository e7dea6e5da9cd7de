package ru.mimezo.client.model.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.model.Meta

/**
 * Ответ на запрос со списком каналов для обратной связи.
 *
 * @property payload контент с каналами для обратной связи.
 * @property meta [ru.mimezo.client.model.Meta] мета-информация.
 */
@JsonClass(generateAdapter = true)
class FeedbackResponse(
    @Json(name = "payload") val payload: Payload,
    @Json(name = "meta") val meta: Meta
)
