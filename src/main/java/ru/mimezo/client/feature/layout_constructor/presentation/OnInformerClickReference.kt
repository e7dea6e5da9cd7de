/*
 * Bound reference that routes a clicked informer model to LcBasePresenter.onInformerClick on the
 * stored receiver, with arity 1 matching both Function1 and the descriptor's single parameter.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel

private class OnInformerClickReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LcBasePresenter::class.java,
        "onInformerClick",
        "onInformerClick(Lru/mimezo/client/feature/components/informer/presentation/model/InformerPresentationModel;)V",
        0
    ),
    Function1<InformerPresentationModel, Any?> {
    /**
     * The cast runs on every call, so a receiver of the wrong type surfaces only when the informer
     * is first clicked.
     */
    override fun invoke(p1: InformerPresentationModel): Unit = (this.receiver as LcBasePresenter).onInformerClick(p1)
}
