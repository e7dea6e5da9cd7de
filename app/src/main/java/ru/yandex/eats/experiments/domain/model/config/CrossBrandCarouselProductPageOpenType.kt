/*
 * Product page open modes for a cross-brand carousel; jsonString repeats each entry's SerialName
 * text, so both forms read the same.
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CrossBrandCarouselProductPageOpenType(val jsonString: String) {
    @SerialName("inShop")
    IN_SHOP(IN_SHOP_STRING),

    @SerialName("aboveScreen")
    ABOVE_SCREEN(ABOVE_SCREEN_STRING);
}

/**
 * These values must stay equal to the SerialName literals above, or jsonString and the serialized
 * form diverge.
 */
private const val IN_SHOP_STRING = "inShop"
private const val ABOVE_SCREEN_STRING = "aboveScreen"
