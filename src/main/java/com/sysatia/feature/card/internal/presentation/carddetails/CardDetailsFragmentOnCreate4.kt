/*
 * Turns an entered code into a requisites request on the bound view model. It pairs the code with
 * the cardId, agreementId, verificationId and verificationType saved in state.requisites2faData.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutComposables
import unnamed.ErrorLogger
import unnamed.UiCoroutineHelpers

internal class CardDetailsFragmentOnCreate4(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?> {

    override fun invoke(code: String): Any? {
        val viewModel = receiver as AddressCommentChoiceViewModel
        val requisites2faData = viewModel.state.requisites2faData
        // Without saved 2fa data there is nothing to pair the code with, so the code is dropped
        // and an error is logged.
        if (requisites2faData == null) {
            ErrorLogger.logError("Failed to process requisites 2fa requisites2faData null")
        } else {
            // Only one requisites request runs at a time
            viewModel.requisitesJob?.cancel(null)
            // The new job is stored in requisitesJob so that the next entered code can cancel it.
            // It is started in the scope from CheckoutComposables.getViewModelCoroutineScope.
            viewModel.requisitesJob = UiCoroutineHelpers.startAsyncWithDefaults(
                CheckoutComposables.getViewModelCoroutineScope(viewModel),
            ) {
                // The values come from the requisites2faData local captured when invoke ran, so
                // later state changes do not alter this request.
                viewModel.requestRequisites(
                    requisites2faData.cardId,
                    requisites2faData.agreementId,
                    code,
                    requisites2faData.verificationId,
                    requisites2faData.verificationType,
                )
            }
        }
        return Unit
    }
}
