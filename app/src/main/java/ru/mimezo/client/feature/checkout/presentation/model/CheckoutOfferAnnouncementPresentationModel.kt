/*
 * Holds the text, optional icon and visibility flags for a checkout announcement row.
 */
package ru.mimezo.client.feature.checkout.presentation.model

import androidx.annotation.DrawableRes

data class CheckoutOfferAnnouncementPresentationModel(
    val title: String,
    val description: String,
    @DrawableRes val icon: Int?,
    val isIconVisible: Boolean,
    val isChevronVisible: Boolean,
) {
    /**
     * This is a body property, so copy() resets it to a no-op.
     */
    var onAnnouncemenClick: () -> Unit = {}
}
