package ru.yandex.eats.banner_carousel.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип платформы рекламного блока.
 */
@Serializable
public enum class BannerPlatform {
    /**
     * Веб.
     */
    @SerialName("web")
    WEB,

    /**
     * Мобильный.
     */
    @SerialName("mobile")
    MOBILE;
}
