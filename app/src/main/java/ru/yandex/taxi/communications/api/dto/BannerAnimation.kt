package ru.yandex.taxi.communications.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A banner page's Lottie animation, given by its URL; a missing or empty URL means no animation.
 */
@Serializable
class BannerAnimation(
    @SerialName("url")
    val url: String? = null,
) {
    fun copy(): BannerAnimation = BannerAnimation(url)
}
