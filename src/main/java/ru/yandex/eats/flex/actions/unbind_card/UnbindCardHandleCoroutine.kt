/*
 * Unbinds a saved card through the payment delegate and turns the outcome into navigation. Failure
 * leads to the action's error action and Success to its success action, both with the context's
 * params and an empty extra map.
 */
package ru.yandex.eats.flex.actions.unbind_card

import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.payment.UnbindResult
import unnamed.ActionContext
import unnamed.UnbindCardAction

suspend fun UnbindCardActionHandler.handleCoroutine(
  action: UnbindCardAction,
  paymentDelegate: PaymentDelegate,
  context: ActionContext
) {
  // Payment details are built from the action's phone and email with asCourier fixed to false,
  // then sent with its service token, card id and currency.
  val result = paymentDelegate.unbindCard(
    paymentDetails = paymentDetailsFactory.createPaymentDetails(
      phone = action.phone,
      email = action.email,
      asCourier = false
    ),
    serviceToken = action.serviceToken,
    cardId = action.cardId,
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
