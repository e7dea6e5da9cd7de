/*
 * Bound two-argument reference that passes a turbo button model and an integer to
 * LcBasePresenter.onTurboButtonClick. The descriptor's object followed by an int lines up with the
 * Function2 type arguments.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.TurboButtonDomainModel

private class OnTurboButtonClickReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        LcBasePresenter::class.java,
        "onTurboButtonClick",
        "onTurboButtonClick(Lru/mimezo/client/feature/restaurants/screen/main/domain/models/TurboButtonDomainModel;I)V",
        0
    ),
    Function2<TurboButtonDomainModel, Int, Any?> {
    /**
     * Both arguments are forwarded in order on each call, after the receiver is cast to
     * LcBasePresenter.
     */
    override fun invoke(
        p1: TurboButtonDomainModel,
        p2: Int
    ): Unit = (this.receiver as LcBasePresenter).onTurboButtonClick(p1, p2)
}
