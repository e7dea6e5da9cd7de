/*
 * Cart help-nearby text; its body-declared click callback is skipped by equals and copy.
 */
package ru.mimezo.client.feature.placecart.presentation.model

data class CartHelpNearbyInfoPresentationModel(
    val id: String,
    val title: String,
    val subtitle: String,
) {
    var onHelpNearbyClick: () -> Unit = {}
}
