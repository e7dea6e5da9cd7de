/*
 * Holds one agreement row's texts, selection and icon. The switch callback is excluded from
 * equality.
 */
package ru.mimezo.client.feature.checkout.presentation.model

data class CheckoutOfferAgreementPresentationModel(
    val title: String,
    val description: String,
    val selected: Boolean,
    val icon: Int,
) {
    var onSwitchCheckChanged: (Boolean) -> Unit = {}
}
