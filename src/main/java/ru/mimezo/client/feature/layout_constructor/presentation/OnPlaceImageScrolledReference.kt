/*
 * Bound two-argument reference that forwards place details and an integer to
 * LcBasePresenter.onPlaceImageScrolled. The descriptor's object and trailing int correspond to the
 * Function2 type arguments.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaceDetails

private class OnPlaceImageScrolledReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        LcBasePresenter::class.java,
        "onPlaceImageScrolled",
        "onPlaceImageScrolled(Lru/mimezo/client/feature/snippet/analytics/PlaceDetails;I)V",
        0
    ),
    Function2<PlaceDetails, Int, Any?> {
    /**
     * Both values pass through in order with no range check on the integer.
     */
    override fun invoke(
        p1: PlaceDetails,
        p2: Int
    ): Unit = (this.receiver as LcBasePresenter).onPlaceImageScrolled(p1, p2)
}
