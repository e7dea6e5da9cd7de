/*
 * Declares Common, a serializable sealed base class nested in the PlacePromoModel interface.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data

import java.io.Serializable

interface PlacePromoModel {
    sealed class Common : Serializable
}
