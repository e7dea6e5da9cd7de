/*
 * Describes a gradation feedback block: the icons for the selected and unselected states and the
 * list of choices, all three required when parsed.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse

@JsonClass(generateAdapter = true)
internal class FeedbackGradationsPayload(
    @Json(name = "icon_selected")
    val selectedIcon: ThemedIconWithFallbackResponse,
    @Json(name = "icon_unselected")
    val unselectedIcon: ThemedIconWithFallbackResponse,
    @Json(name = "choices")
    val choices: List<FeedbackGradationsChoice>
)
