/*
 * Binds an SBP token for a flex action: payment details come from the handler's paymentFlow, the
 * payment delegate binds with the action's token, region, profile, currency and redirectUrl, and
 * the router then runs errorAction or successAction with the context data.
 */
package ru.yandex.eats.flex.actions.bind_sbp_token

import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.payment.PaymentResult

import unnamed.ActionContext
import unnamed.BindSbpTokenAction

internal suspend fun BindSbpTokenActionHandler.handleBindSbpToken(
    action: BindSbpTokenAction,
    paymentDelegate: PaymentDelegate,
    context: ActionContext,
) {
    val paymentDetails = paymentFlow.createPaymentDetails(
        phoneNumber = action.phone,
        email = action.email,
        isEmailRequired = action.isEmailRequired,
    )

    when (paymentDelegate.bindSbpToken(
        paymentDetails = paymentDetails,
        returnPath = action.serviceToken,
        rootPaymentServiceId = action.regionId,
        placeId = action.profile,
        currency = action.currency,
        tokenizationRedirectUrl = action.redirectUrl
    )) {
        is PaymentResult.Failure -> context.router.execute(action.errorAction, context.data, emptyMap())
        // A cancel leaves the screen as it is, with no follow-up action.
        PaymentResult.Cancelled -> {}
        PaymentResult.Success -> context.router.execute(action.successAction, context.data, emptyMap())
    }
}
