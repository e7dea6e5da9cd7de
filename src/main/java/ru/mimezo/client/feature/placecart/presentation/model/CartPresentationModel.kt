/*
 * Gathers what the cart screen renders: items, promos, optional shipping and switch blocks,
 * cutlery, extra payments and place details, plus a menu callback.
 */
package ru.mimezo.client.feature.placecart.presentation.model

import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.Promo

data class CartPresentationModel(
    val items: List<CartItemPresentationModel>,
    val promos: List<Promo>,
    val shippingModel: CartShippingPresentationModel?,
    val cutleryModel: CartCutleryPresentationModel,
    val showCutleryControl: Boolean,
    val ultimaBoxPresentationModel: CartUltimaBoxPresentationModel?,
    val additionalPaymentModels: List<CartAdditionalPaymentPresentationModel>,
    val showMenu: Boolean,
    val placeBusiness: PlaceBusiness?,
    val placeName: String,
    val menuButtonText: String,
) {
    /**
     * Assigned after construction; data-class equality and copy ignore it.
     */
    var onMenuClick: () -> Unit = {}
}
