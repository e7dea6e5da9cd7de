/*
 * Bound one-argument reference that forwards a string from an info icon tap to
 * LcBasePresenter.onInfoIconClick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnInfoIconClickReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        LcBasePresenter::class.java,
        "onInfoIconClick",
        "onInfoIconClick(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Any?> {
    /**
     * The string is passed through untouched; the receiver must be an LcBasePresenter or the cast
     * throws.
     */
    override fun invoke(p1: String): Unit = (this.receiver as LcBasePresenter).onInfoIconClick(p1)
}
