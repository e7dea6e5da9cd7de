package ru.yandex.taxi.eats_commons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A web service hosted through EatsKit. [value] is the service's name in deeplinks and on the
 * wire, e.g. the "service" query parameter.
 */
@Serializable
enum class EatsService(val value: String) {
    @SerialName("eats")
    EATS("eats"),

    @SerialName("grocery")
    GROCERY("grocery"),

    @SerialName("pharmacy")
    PHARMACY("pharmacy"),

    @SerialName("shop")
    SHOP("shop"),

    @SerialName("market")
    MARKET("market"),

    @SerialName("market_viewer")
    MARKET_VIEWER("market_viewer"),

    @SerialName("corp_food")
    CORP_FOOD("corp_food"),
}
