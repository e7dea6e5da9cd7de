/*
 * Lists the promo formats a service can show; kotlinx.serialization reads and writes them as the
 * lowercase strings "stories" and "banner".
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ServicePromo {
    @SerialName("stories")
    STORIES,

    @SerialName("banner")
    BANNER,
}
