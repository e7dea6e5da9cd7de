/*
 * Carries ready-to-show state for the cutlery block with its four action callbacks.
 */
package ru.mimezo.client.feature.placecart.presentation.model

import unnamed.ImageModel

public data class CartCutleryPresentationModel(
    val culteryImage: ImageModel,
    val cutleryCount: String,
    val cutleryChecked: Boolean,
    val showQuantityButtons: Boolean,
    val plusButtonEnabled: Boolean,
    val utilizationInformationText: String?,
    val regardInformationText: String?,
) {
    /**
     * These callbacks sit outside the constructor, so equality and copy ignore them, and copies
     * fall back to no-ops.
     */
    var onCutlerySwitchClick: (Boolean) -> Unit = {}
    var onRemoveCutleryClick: () -> Unit = {}
    var onAddCutleryClick: () -> Unit = {}
    var onUtilizationCutleryClick: () -> Unit = {}
}
