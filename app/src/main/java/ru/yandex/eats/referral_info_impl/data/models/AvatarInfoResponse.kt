/*
 * Holds a themed text and a themed icon with fallback; the text property maps to the JSON key
 * value, not text.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
class AvatarInfoResponse (
    @Json(name = "value") val text: ThemedText,
    @Json(name = "icon") val icon: ThemedIconWithFallbackResponse
)
