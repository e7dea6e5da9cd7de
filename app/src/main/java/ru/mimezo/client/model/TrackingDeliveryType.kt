package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Тип доставки
 */
@JsonClass(generateAdapter = false)
enum class TrackingDeliveryType {
    /**
     * Нативный заказ
     */
    @Json(name = "native")
    NATIVE,

    /**
     * Заказ с входной кнопкой.
     */
    @Json(name = "marketplace")
    MARKETPLACE,
}
