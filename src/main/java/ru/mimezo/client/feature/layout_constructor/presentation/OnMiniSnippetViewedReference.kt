/*
 * Bound two-argument reference that reports a viewed mini snippet and its ViewedLcItemEvent to
 * LcBasePresenter.onMiniSnippetViewed. Arity 2 in the constructor must match Function2 and the two
 * object parameters in the descriptor, or the recorded reference metadata would disagree with the
 * callable shape.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.MiniSnippetDetails
import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent

private class OnMiniSnippetViewedReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        LcBasePresenter::class.java,
        "onMiniSnippetViewed",
        "onMiniSnippetViewed(Lru/mimezo/client/feature/snippet/analytics/MiniSnippetDetails;Lru/mimezo/client/feature/analytics/layout_constructor/ViewedLcItemEvent;)V",
        0
    ),
    Function2<MiniSnippetDetails, ViewedLcItemEvent, Any?> {
    /**
     * The stored receiver is cast to LcBasePresenter on each call, and both arguments are
     * forwarded in their original order.
     */
    override fun invoke(
        p1: MiniSnippetDetails,
        p2: ViewedLcItemEvent
    ): Unit = (this.receiver as LcBasePresenter).onMiniSnippetViewed(p1, p2)
}
