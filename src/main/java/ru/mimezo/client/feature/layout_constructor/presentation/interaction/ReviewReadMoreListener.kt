/*
 * Forwards a place's review "read more" click to the delegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PlaceDetails

internal class ReviewReadMoreListener(
    private val delegate: LcInteractionDelegateImpl
) : (PlaceDetails) -> Unit {
    override fun invoke(p1: PlaceDetails) = delegate.onPlaceReviewReadMoreClicked(p1)
}
