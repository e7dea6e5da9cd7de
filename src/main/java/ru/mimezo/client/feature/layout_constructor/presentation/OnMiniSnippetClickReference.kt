/*
 * Bound three-argument reference that delivers mini snippet details, a string list and an integer
 * to LcBasePresenter.onMiniSnippetClick. The descriptor's parameters, an object, a List and an
 * int, mirror the Function3 type arguments in order.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.MiniSnippetDetails

private class OnMiniSnippetClickReference(receiver: Any) :
    FunctionReferenceImpl(
        3,
        receiver,
        LcBasePresenter::class.java,
        "onMiniSnippetClick",
        "onMiniSnippetClick(Lru/mimezo/client/feature/snippet/analytics/MiniSnippetDetails;Ljava/util/List;I)V",
        0
    ),
    Function3<MiniSnippetDetails, List<String>, Int, Any?> {
    /**
     * All three values go straight to the presenter method without copying or validation.
     */
    override fun invoke(
        p1: MiniSnippetDetails,
        p2: List<String>,
        p3: Int
    ): Unit = (this.receiver as LcBasePresenter).onMiniSnippetClick(p1, p2, p3)
}
