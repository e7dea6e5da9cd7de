/*
 * Bound one-argument reference that forwards place details from a review read-more tap to
 * LcBasePresenter.onPlaceReviewReadMoreClicked. Arity 1 matches Function1.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaceDetails

private class OnPlaceReviewReadMoreReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LcBasePresenter::class.java,
        "onPlaceReviewReadMoreClicked",
        "onPlaceReviewReadMoreClicked(Lru/mimezo/client/feature/snippet/analytics/PlaceDetails;)V",
        0
    ),
    Function1<PlaceDetails, Any?> {
    /**
     * The cast requires the receiver supplied at construction to be an LcBasePresenter.
     */
    override fun invoke(p1: PlaceDetails): Unit = (this.receiver as LcBasePresenter).onPlaceReviewReadMoreClicked(p1)
}
