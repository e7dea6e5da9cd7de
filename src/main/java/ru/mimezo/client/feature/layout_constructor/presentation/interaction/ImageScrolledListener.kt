/*
 * Forwards image scroll events, with a place and an int, to the delegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PlaceDetails

internal class ImageScrolledListener(
    private val delegate: LcInteractionDelegateImpl
) : (PlaceDetails, Int) -> Unit {
    override fun invoke(p1: PlaceDetails, p2: Int) = delegate.onImageScrolled(p1, p2)
}
