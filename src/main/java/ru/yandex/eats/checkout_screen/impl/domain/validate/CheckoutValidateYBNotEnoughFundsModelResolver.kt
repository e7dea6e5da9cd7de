/*
 * Assembles the insufficient-funds model by copying the caller's payment parameters unchanged and
 * adding analytics fetched through CheckoutValidateYBAnalyticsResolver.
 */
package ru.yandex.eats.checkout_screen.impl.domain.validate

import javax.inject.Inject
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel

import unnamed.YBInsufficientFundsParams

class CheckoutValidateYBNotEnoughFundsModelResolver
@Inject
constructor(
  private val analyticsResolver: CheckoutValidateYBAnalyticsResolver,
) {
  suspend fun resolve(params: YBInsufficientFundsParams): YBInsufficientFundsModel {
    // The analytics lookup suspends before the model is built. A null analytics result still
    // yields a complete model with analyticsModel left null.
    return YBInsufficientFundsModel(
      passportUid = params.passportUid,
      paymentClientId = params.paymentClientId,
      orderTotal = params.orderTotal,
      currencyCode = params.currencyCode,
      title = params.title,
      analyticsModel = analyticsResolver.resolve(),
    )
  }
}
