/*
 * Bound one-argument reference that hands place details from a show-menu button tap to
 * LcBasePresenter.onPlaceShowMenuButtonClicked.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaceDetails

private class OnPlaceShowMenuButtonClickReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LcBasePresenter::class.java,
        "onPlaceShowMenuButtonClicked",
        "onPlaceShowMenuButtonClicked(Lru/mimezo/client/feature/snippet/analytics/PlaceDetails;)V",
        0
    ),
    Function1<PlaceDetails, Any?> {
    /**
     * The receiver is checked by cast only at call time, so a wrong receiver fails on the first
     * tap.
     */
    override fun invoke(p1: PlaceDetails): Unit = (this.receiver as LcBasePresenter).onPlaceShowMenuButtonClicked(p1)
}
