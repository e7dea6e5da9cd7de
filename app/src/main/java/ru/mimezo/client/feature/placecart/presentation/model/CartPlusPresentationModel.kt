/*
 * Cart bonus block with title, cashback and optional deeplink; its click handler is outside
 * equality.
 */
package ru.mimezo.client.feature.placecart.presentation.model

data class CartPlusPresentationModel(
    val title: String,
    val description: String?,
    val cashbackPoints: String,
    val deeplink: String?
) {
    var onYandexPlusClick: () -> Unit = {}
}
