package ru.yandex.taxi.communications.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How often a promotion may be shown: shows are counted under [id], so promotions that share a
 * policy share one count, and after [maxShowCount] shows the promotion counts as watched.
 */
@Serializable
data class ShowPolicy(
    @SerialName("id") val id: String = "",
    @SerialName("max_show_count") val maxShowCount: Int = 0,
)
