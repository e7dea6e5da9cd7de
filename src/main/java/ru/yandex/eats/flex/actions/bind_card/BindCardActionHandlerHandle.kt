/*
 * Binds a card for a flex action: the handler's paymentFlow builds payment details from the
 * action's phone, email and email flag, the payment delegate runs the binding with the action's
 * token, region, profile and currency, and the result picks the follow-up action the router runs.
 */
package ru.yandex.eats.flex.actions.bind_card

import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.payment.BindCardResult

import unnamed.ActionContext
import unnamed.BindCardAction
import unnamed.BindCardSuccess

internal suspend fun BindCardActionHandler.handleBindCard(
    action: BindCardAction,
    paymentDelegate: PaymentDelegate,
    context: ActionContext,
) {
    val paymentDetails = paymentFlow.createPaymentDetails(
        phoneNumber = action.phone,
        email = action.email,
        isEmailRequired = action.isEmailRequired,
    )

    val result = paymentDelegate.bindCard(
        paymentDetails = paymentDetails,
        returnPath = action.serviceToken,
        rootPaymentServiceId = action.regionId,
        placeId = action.profile,
        currency = action.currency,
    )
    when (result) {
        is BindCardResult.Failure -> context.router.execute(action.errorAction, context.data, emptyMap())
        // A cancelled binding runs neither errorAction nor successAction.
        BindCardResult.Cancelled -> {}
        is BindCardSuccess -> context.router.execute(action.successAction, context.data, emptyMap())
    }
}
