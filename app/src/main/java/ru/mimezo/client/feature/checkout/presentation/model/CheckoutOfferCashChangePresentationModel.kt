/*
 * Holds the current change amount, if any, and the title for a cash change row.
 */
package ru.mimezo.client.feature.checkout.presentation.model

data class CheckoutOfferCashChangePresentationModel(
    val currentChangeFrom: String?,
    val title: String,
) {
    var onChangeClick: (Boolean) -> Unit = {}
}
