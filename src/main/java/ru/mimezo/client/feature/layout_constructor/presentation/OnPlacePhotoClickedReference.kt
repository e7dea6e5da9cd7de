/*
 * Bound four-argument reference to LcBasePresenter.onPlacePhotoClicked. Here the descriptor lists
 * exactly four parameters, so it uses FunctionReferenceImpl rather than the adapted reference that
 * onPlaceClick needs.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaceDetails

private class OnPlacePhotoClickedReference(receiver: Any) :
    FunctionReferenceImpl(
        4,
        receiver,
        LcBasePresenter::class.java,
        "onPlacePhotoClicked",
        "onPlacePhotoClicked(Ljava/lang/String;Lru/mimezo/client/feature/snippet/analytics/PlaceDetails;Ljava/util/List;I)V",
        0
    ),
    Function4<String?, PlaceDetails, List<String>, Int, Any?> {
    /**
     * The nullable string, place details, list and integer reach the presenter unchanged and in
     * order.
     */
    override fun invoke(
        p1: String?,
        p2: PlaceDetails,
        p3: List<String>,
        p4: Int
    ): Unit = (this.receiver as LcBasePresenter).onPlacePhotoClicked(p1, p2, p3, p4)
}
