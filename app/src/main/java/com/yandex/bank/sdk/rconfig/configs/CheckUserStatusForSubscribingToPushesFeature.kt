package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Фича для управления запросом на подписку пушей.
 */
@JsonClass(generateAdapter = true)
internal data class CheckUserStatusForSubscribingToPushesFeature(
    @Json(name = "is_enabled") val isEnabled: Boolean,
)
