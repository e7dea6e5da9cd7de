/*
 * Carries ready-to-show data for one additional cart payment row plus its click callback.
 */
package ru.mimezo.client.feature.placecart.presentation.model

import unnamed.PlaceActionDetails
import ru.yandex.eda.core.models.cart.AdditionalPaymentType
import unnamed.ImageModel

public data class CartAdditionalPaymentPresentationModel(
    public val title: String,
    public val subtitle: String?,
    public val amount: String,
    public val type: AdditionalPaymentType,
    public val details: PlaceActionDetails?,
    public val image: ImageModel?,
    public val originalAmountRaw: String?,
    public val titleColorRaw: Int?,
    public val amountColorRaw: Int?,
) {
    /**
     * Declared in the body, so equals, hashCode and copy leave it out, and a copy gets the no-op
     * default back.
     */
    public var onAdditionalPaymentClick: (CartAdditionalPaymentPresentationModel) -> Unit = { _ -> }
}
