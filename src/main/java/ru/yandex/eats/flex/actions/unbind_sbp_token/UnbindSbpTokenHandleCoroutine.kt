/*
 * Unbinds an SBP token through the payment delegate, then navigates to the action's error action
 * on Failure or its success action on Success. Both pass the context's params and an empty extra
 * map.
 */
package ru.yandex.eats.flex.actions.unbind_sbp_token

import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.payment.UnbindResult
import unnamed.ActionContext
import unnamed.UnbindSbpTokenAction

suspend fun UnbindSbpTokenActionHandler.handleCoroutine(
  action: UnbindSbpTokenAction,
  paymentDelegate: PaymentDelegate,
  context: ActionContext
) {
  // The request carries the action's service token, token id and currency, plus payment details
  // built from its phone and email with asCourier set to false.
  val result = paymentDelegate.unbindSbpToken(
    paymentDetails = paymentDetailsFactory.createPaymentDetails(
      phone = action.phone,
      email = action.email,
      asCourier = false
    ),
    serviceToken = action.serviceToken,
    tokenId = action.tokenId,
    currency = action.currency
  )

  when (result) {
    is UnbindResult.Failure -> {
      context.navigator.navigate(
        action = action.errorAction,
        paramsHolder = context.params,
        emptyMap()
      )
    }
    UnbindResult.Success -> {
      context.navigator.navigate(
        action = action.successAction,
        paramsHolder = context.params,
        emptyMap()
      )
    }
  }
}
