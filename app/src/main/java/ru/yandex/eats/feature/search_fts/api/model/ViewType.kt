package ru.yandex.eats.feature.search_fts.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Вид блока для аналитики.
 *
 * @property analyticName название для аналитики
 */
@Serializable
public enum class ViewType(
    public val analyticName: String,
) {
    /**
     * Офлайн плейсы.
     */
    @SerialName("offline_places")
    OFFLINE_PLACES(
        analyticName = "offline_places",
    ),

    /**
     * Коллекция.
     */
    @SerialName("collection")
    COLLECTION(
        analyticName = "collection",
    ),

    /**
     * Офлайн подсказки.
     */
    @SerialName("offline_suggests")
    OFFLINE_SUGGESTS(
        analyticName = "offline_suggests",
    ),
}
