/*
 * Describes the cart's shipping block: the selected shipping type, a description with optional
 * icon and caption, and callbacks for type changes and taps.
 */
package ru.mimezo.client.feature.placecart.presentation.model

import ru.mimezo.client.feature.shippingtype.data.ShippingType

data class CartShippingPresentationModel(
    val title: String,
    val shippingType: ShippingType,
    val description: DescriptionModel,
    val showShareIcon: Boolean,
    val overriddenDeliveryTypeTogglePickupTitle: String?,
    val showShippingOptionsSelector: Boolean,
) {

    /**
     * Empty variants let a description have no icon or caption without using null.
     */
    sealed class Icon {

        data class Data(
            val resourceId: Int
        ) : Icon()

        object EmptyIcon : Icon()
    }

    data class DescriptionModel(
        val icon: Icon,
        val text: String,
        val caption: Caption
    )

    sealed class Caption {

        data class Data(
            val text: String,
            val color: Int
        ) : Caption()

        object EmptyCaption : Caption()
    }

    /**
     * Callbacks live in the class body, so data-class equals, hashCode and copy ignore them.
     */
    var onShippingTypeChanged: (ShippingType) -> Unit = {}
    var onViewClick: () -> Unit = {}
}
