/*
 * Bound two-argument reference that reports a viewed place item, as place details plus a
 * ViewedLcItemEvent, to LcBasePresenter.onPlaceItemViewed. The constructor records arity 2,
 * matching Function2 and the two object parameters in the descriptor.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaceDetails
import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent

private class OnPlaceItemViewedReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        LcBasePresenter::class.java,
        "onPlaceItemViewed",
        "onPlaceItemViewed(Lru/mimezo/client/feature/snippet/analytics/PlaceDetails;Lru/mimezo/client/feature/analytics/layout_constructor/ViewedLcItemEvent;)V",
        0
    ),
    Function2<PlaceDetails, ViewedLcItemEvent, Any?> {
    /**
     * Each call casts the stored receiver and forwards both arguments unchanged; a receiver of
     * another type throws ClassCastException here.
     */
    override fun invoke(
        p1: PlaceDetails,
        p2: ViewedLcItemEvent
    ): Unit = (this.receiver as LcBasePresenter).onPlaceItemViewed(p1, p2)
}
