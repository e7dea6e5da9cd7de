/*
 * Cart rules text in short and full forms, with mutable expansion and click state.
 */
package ru.mimezo.client.feature.placecart.presentation.model

data class CartRulesPresentationModel(
    val short: String,
    val full: String,
    val action: String
) {

    var expanded: Boolean = false
    var onRuleClick: (Int) -> Unit = {}
}
