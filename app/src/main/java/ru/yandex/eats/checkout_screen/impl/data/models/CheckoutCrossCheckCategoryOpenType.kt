package ru.yandex.eats.checkout_screen.impl.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип разворачивания категории чека
 */
@Serializable
internal enum class CheckoutCrossCheckCategoryOpenType(
    val jsonName: String
) {
    /**
     * Категория развернута по умолчанию.
     */
    @SerialName("opened")
    OPENED("opened"),

    /**
     * Категория свернута по умолчанию.
     */
    @SerialName("closed")
    CLOSED("closed"),

    /**
     * Категория не имеет возможности разворота.
     */
    @SerialName("fixed")
    FIXED("fixed");
}
