package ru.yandex.eats.banner_carousel.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ширина рекламных блоков.
 */
@Serializable
public enum class BannerWidth(val jsonName: String) {
    @SerialName("single")
    /**
     * квадратный блок
     */
    SINGLE("single"),

    @SerialName("double")
    /**
     * широкий блок (продолжающийся на другой)
     */
    DOUBLE("double"),

    @SerialName("triple")
    /**
     * широкий блок единственный в строке
     */
    TRIPLE("triple"),
}
