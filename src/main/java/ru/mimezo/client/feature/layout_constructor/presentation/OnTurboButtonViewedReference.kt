/*
 * Bound two-argument reference that reports a viewed turbo button, with its ViewedLcItemEvent, to
 * LcBasePresenter.onTurboButtonViewed. The arity of 2 recorded in the superclass has to agree with
 * Function2 and the two object parameters in the descriptor.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.TurboButtonDomainModel
import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent

private class OnTurboButtonViewedReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        LcBasePresenter::class.java,
        "onTurboButtonViewed",
        "onTurboButtonViewed(Lru/mimezo/client/feature/restaurants/screen/main/domain/models/TurboButtonDomainModel;Lru/mimezo/client/feature/analytics/layout_constructor/ViewedLcItemEvent;)V",
        0
    ),
    Function2<TurboButtonDomainModel, ViewedLcItemEvent, Any?> {
    /**
     * The stored receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException here, and both arguments pass through unchanged.
     */
    override fun invoke(
        p1: TurboButtonDomainModel,
        p2: ViewedLcItemEvent
    ): Unit = (this.receiver as LcBasePresenter).onTurboButtonViewed(p1, p2)
}
