/*
 * Cancels the pending two-factor setting through the bound view model's interactor when the
 * no-argument callback is invoked.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorLogger

internal class CardDetailsFragmentOnCreate3(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val interactor = (receiver as AddressCommentChoiceViewModel).interactor
        val settingWaitingFor2fa = interactor.paymentSession.state.twoFactorState.settingWaitingFor2fa
        // The pending setting comes from the payment session's twoFactorState; when it is null,
        // nothing is cancelled and only an error is logged.
        if (settingWaitingFor2fa != null) {
            interactor.cancel2fa(settingWaitingFor2fa)
        } else {
            ErrorLogger.logError("cancel2fa: settingWaitingFor2fa is null unexpectedly")
        }
        return Unit
    }
}
