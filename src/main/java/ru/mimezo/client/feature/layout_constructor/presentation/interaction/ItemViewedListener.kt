package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent
import ru.mimezo.client.feature.snippet.analytics.PlaceDetails

internal class ItemViewedListener(
    private val delegate: LcInteractionDelegateImpl
) : (PlaceDetails, ViewedLcItemEvent) -> Unit {
    /**
     * Relays the viewed item event together with its place details to the delegate.
     */
    override fun invoke(p1: PlaceDetails, p2: ViewedLcItemEvent) = delegate.onItemViewed(p1, p2)
}
