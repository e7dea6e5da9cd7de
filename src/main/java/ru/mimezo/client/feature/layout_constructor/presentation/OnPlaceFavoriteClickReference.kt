/*
 * Bound one-argument reference that passes a place component model from a favorite tap to
 * LcBasePresenter.onPlaceFavoriteClick. Its arity, name and descriptor describe that
 * single-parameter method.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel

private class OnPlaceFavoriteClickReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LcBasePresenter::class.java,
        "onPlaceFavoriteClick",
        "onPlaceFavoriteClick(Lru/mimezo/client/feature/snippet/presentation/PlaceComponentModel;)V",
        0
    ),
    Function1<PlaceComponentModel, Any?> {
    /**
     * The receiver must be an LcBasePresenter; the cast throws otherwise.
     */
    override fun invoke(p1: PlaceComponentModel): Unit = (this.receiver as LcBasePresenter).onPlaceFavoriteClick(p1)
}
