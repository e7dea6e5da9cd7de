/*
 * Describes one cart row ready for display: preformatted strings, visibility and enabled flags,
 * and a raw quantity, while the click handlers are assigned after construction.
 */
package ru.mimezo.client.feature.placecart.presentation.model

import ru.mimezo.client.model.places.PictureScaleType
import unnamed.PromoBadge
import unnamed.CartItemPromoPresentationModel

data class CartItemPresentationModel(
    val id: String,
    val menuItemId: String,
    val epoxyModelId: String,
    val name: String,
    val price: String,
    val withoutPromoPrice: String?,
    val shouldShowWithoutPromoPrice: Boolean,
    val quantity: String,
    val shouldShowQuantityButtons: Boolean,
    val quantityRaw: Int,
    val plusButtonEnabled: Boolean,
    val minusButtonEnabled: Boolean,
    val imageUrl: String?,
    val imageScale: PictureScaleType?,
    val shouldShowPlaceholder: Boolean,
    val options: List<String>,
    val shouldShowOptions: Boolean,
    val shouldShowPromoBadge: Boolean,
    val removeButtonEnabled: Boolean,
    val promoModel: CartItemPromoPresentationModel?,
    val isWaitingPriceUpdate: Boolean,
    val promoBadge: PromoBadge?,
    val weight: String?,
    val isQuantumsItem: Boolean,
    val returnText: String
) {
    /**
     * Declared in the body, so these handlers are left out of equals, hashCode and copy; a copied
     * model starts with the no-op defaults and must be wired again.
     */
    var onItemClick: (String) -> Unit = {}
    var onPlusButtonClick: (String, String) -> Unit = { _, _ -> }
    var onMinusButtonClick: (String, String) -> Unit = { _, _ -> }
    var onRemoveButtonClick: (String, String) -> Unit = { _, _ -> }
    /**
     * Receives the whole promo model rather than an id.
     */
    var onPromoBadgeClick: (CartItemPromoPresentationModel) -> Unit = {}
}
