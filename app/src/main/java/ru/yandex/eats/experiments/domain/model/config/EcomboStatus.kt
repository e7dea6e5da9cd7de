/*
 * Subscription states for ecombo, read from config by SerialName, with value giving the same
 * lowercase text, e.g. UNAVAILABLE gives "unavailable".
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EcomboStatus(val value: String) {
    @SerialName("subscribed")
    SUBSCRIBED(SUBSCRIBED_STRING),

    @SerialName("unsubscribed")
    UNSUBSCRIBED(UNSUBSCRIBED_STRING),

    @SerialName("unavailable")
    UNAVAILABLE(UNAVAILABLE_STRING)
}

/**
 * Each constant mirrors its entry's SerialName; changing one without the other makes value
 * disagree with the decoded text.
 */
private const val SUBSCRIBED_STRING = "subscribed"
private const val UNSUBSCRIBED_STRING = "unsubscribed"
private const val UNAVAILABLE_STRING = "unavailable"
