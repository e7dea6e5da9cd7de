/*
 * Display data for a cart loyalty card row, with a click callback.
 */
package ru.mimezo.client.feature.placecart.presentation.model

data class CartRetailLoyaltyPresentationModel(
    val iconUrl: String,
    val title: String,
    val subtitle: String?,
    val cardNumber: String?
) {
    var onClicked: () -> Unit = {}
}
