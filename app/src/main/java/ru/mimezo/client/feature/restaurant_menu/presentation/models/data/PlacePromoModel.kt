/*
 * Sealed promo model with a single variant, Common, so a when over it needs one branch.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.models.data

import java.io.Serializable

sealed class PlacePromoModel {

    /**
     * The image fields are nullable, and separate flags control visibility.
     */
    data class Common(
        val name: String,
        val description: String,
        val image: String?,
        val imageAccentColor: Int?,
        val isDescriptionVisible: Boolean,
        val isImageVisible: Boolean,
        val promoTypeName: PromoTypeName
    ) : PlacePromoModel(), Serializable
}
