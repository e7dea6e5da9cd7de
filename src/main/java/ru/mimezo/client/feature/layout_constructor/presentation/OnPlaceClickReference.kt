/*
 * Bound four-argument reference to LcBasePresenter.onPlaceClick, a method whose descriptor lists
 * five parameters. Because the callable shape is narrower than the method, it extends
 * AdaptedFunctionReference and reports arity 4, matching Function4 rather than the full
 * descriptor.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.PlaceDetails

private class OnPlaceClickReference(receiver: Any) :
    AdaptedFunctionReference(
        4,
        receiver,
        LcBasePresenter::class.java,
        "onPlaceClick",
        "onPlaceClick(Ljava/lang/String;Lru/mimezo/client/feature/snippet/analytics/PlaceDetails;Ljava/util/List;IZ)V",
        0
    ),
    Function4<String?, PlaceDetails, List<String>, Int, Any?> {
    // The trailing boolean parameter of onPlaceClick keeps its default value.
    override fun invoke(
        p1: String?,
        p2: PlaceDetails,
        p3: List<String>,
        p4: Int
    ): Unit = (this.receiver as LcBasePresenter).onPlaceClick(p1, p2, p3, p4)
}
