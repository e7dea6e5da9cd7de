/*
 * Favorite click callback that takes a place component model, which the redeclared invoke names
 * value.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel

internal fun interface FavoriteClickListener : (PlaceComponentModel) -> Unit {
    override fun invoke(value: PlaceComponentModel)
}
