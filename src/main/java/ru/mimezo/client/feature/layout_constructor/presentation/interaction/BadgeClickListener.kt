/*
 * Adapts badge clicks, with the place, badge and an index, to the delegate's onBadgeClick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.BadgeDetails
import unnamed.PlaceDetails

internal class BadgeClickListener(
    private val delegate: LcInteractionDelegateImpl
) : (PlaceDetails, BadgeDetails, Int) -> Unit {
    override fun invoke(p1: PlaceDetails, p2: BadgeDetails, p3: Int) = delegate.onBadgeClick(p1, p2, p3)
}
