/*
 * Holds a menu entry read from JSON: a required themed title and image icon, plus a reward and a
 * gift icon that may each be absent or null.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
class MenuInfoResponse (
    @Json(name = "title") val title: ThemedText,
    @Json(name = "image") val icon: ThemedIconWithFallbackResponse,
    @Json(name = "reward") val reward: RewardResponse?,
    @Json(name = "gift_icon") val giftIcon: ThemedIconWithFallbackResponse?
)
