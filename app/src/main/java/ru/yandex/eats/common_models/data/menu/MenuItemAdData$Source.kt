/*
 * Ad source enum; the serial names map the JSON values "complement" and "advert" onto the
 * constants.
 */
package ru.yandex.eats.common_models.data.menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.yandex.eats.common_models.data.menu.MenuItemAdData.Source")
enum class `MenuItemAdData$Source` {
    @SerialName("complement")
    COMPLEMENT,
    @SerialName("advert")
    ADVERT
}
