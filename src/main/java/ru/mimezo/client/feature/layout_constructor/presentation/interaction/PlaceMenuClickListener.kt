/*
 * Forwards a place's show-menu button click to the delegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PlaceDetails

internal class PlaceMenuClickListener(
    private val delegate: LcInteractionDelegateImpl
) : (PlaceDetails) -> Unit {
    override fun invoke(p1: PlaceDetails) = delegate.onPlaceShowMenuButtonClicked(p1)
}
