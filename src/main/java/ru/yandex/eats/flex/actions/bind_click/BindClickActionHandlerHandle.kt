/*
 * Binds a wallet for a flex action: payment details come from the handler's paymentFlow, the
 * payment delegate starts the binding with the action's token, region, profile, pos and currency
 * and no verification code, and the result picks which follow-up action the router runs with the
 * context data.
 */
package ru.yandex.eats.flex.actions.bind_click

import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.payment.BindClickResult

import unnamed.ActionContext
import unnamed.BindClickAction

internal suspend fun BindClickActionHandler.handleBindClick(
    action: BindClickAction,
    paymentDelegate: PaymentDelegate,
    context: ActionContext,
) {
    val paymentDetails = paymentFlow.createPaymentDetails(
        phoneNumber = action.phone,
        email = action.email,
        isEmailRequired = action.isEmailRequired,
    )

    val result = paymentDelegate.bindClickWallet(
        paymentDetails = paymentDetails,
        returnPath = action.serviceToken,
        rootPaymentServiceId = action.regionId,
        placeId = action.profile,
        point = action.pos,
        currency = action.currency,
        verificationCode = null
    )
    // FlowNotStarted shares the failure branch, so both run errorAction, while Cancelled runs
    // nothing.
    when (result) {
        is BindClickResult.Success -> context.router.execute(action.successAction, context.data, emptyMap())
        is BindClickResult.FlowNotStarted,
        is BindClickResult.Failure -> context.router.execute(action.errorAction, context.data, emptyMap())
        is BindClickResult.Cancelled -> {}
    }
}
