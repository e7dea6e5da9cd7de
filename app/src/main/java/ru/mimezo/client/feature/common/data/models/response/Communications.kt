package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.components.informer.model.Informer
import ru.mimezo.client.feature.layout_constructor.data.Story

/**
 * Класс ответа Коммуникаций. Содержит поля
 * story, informers
 */
@JsonClass(generateAdapter = true)
internal data class Communications(
    @Json(name = "story")
    val story: Story?,
    @Json(name = "informers")
    val informers: List<Informer>?
)
