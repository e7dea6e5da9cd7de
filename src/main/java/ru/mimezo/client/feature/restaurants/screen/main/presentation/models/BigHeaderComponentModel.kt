/*
 * Describes a header component with an optional title and button. The action handler is set after
 * construction and is left out of equals, hashCode and copy.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import unnamed.ButtonModel
import unnamed.ComponentModel

internal data class BigHeaderComponentModel(
    override val id: String,
    val title: String?,
    val bold: Boolean,
    val isSmallerTextSize: Boolean,
    val button: ButtonModel?,
    override val backgroundColor: Int?,
) : ComponentModel {

    var onActionClick: (position: Int) -> Unit = {}

}
