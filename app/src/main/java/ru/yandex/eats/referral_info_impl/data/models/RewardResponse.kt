/*
 * Wraps a reward's themed text, read from the required JSON key "value".
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
class RewardResponse(
    @Json(name =  "value")
    val value: ThemedText
)
