/*
 * Has the same signature and forwarding as PlaceClickListener, so both routes reach onPlaceClick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PlaceDetails

internal class PlaceClickListenerAlt(
    private val delegate: LcInteractionDelegateImpl
) : (String?, PlaceDetails, List<String>, Int) -> Unit {
    override fun invoke(p1: String?, p2: PlaceDetails, p3: List<String>, p4: Int) =
        delegate.onPlaceClick(p1, p2, p3, p4)
}
