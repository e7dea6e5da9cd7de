/*
 * Answers Google Pay availability and token requests in the embedded kit's result types. A token
 * request first asks the Google Pay interactor for a payment token with no known total. Only if
 * that succeeds is the token bound through the payment core, and the binding string is then
 * wrapped as a GooglePayToken. A failure from either step is carried through as the failed Result.
 * Null params, or null fields in them, fall back to fixed defaults.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import kotlinx.coroutines.coroutineScope
import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractorImpl
import ru.yandex.eats.payment_core.impl.TrustPaymentsInteractorImpl
import ru.yandex.eats.uiawareservice.googlepay.data.TotalPriceStatus
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams

internal class EatsKitPaymentInteractor(
  private val googlePayRepository: GooglePayInteractorImpl,
  private val paymentCore: TrustPaymentsInteractorImpl,
) {
  suspend fun isGooglePaySupported(): Result<GooglePaySupported> =
    googlePayRepository.isGooglePayAvailable("").map { GooglePaySupported(it) }

  suspend fun requestGooglePayToken(
    params: RequestGooglePayTokenParams?,
  ): Result<GooglePayToken> = coroutineScope {
    // When params or its currency code is null, the code of the default MoneyDetails currency is
    // used.
    val currencyCode = params?.currencyCode ?: MoneyDetails.DEFAULT.currency.code
    // No amount is passed (first argument null) and the status is NOT_CURRENTLY_KNOWN, so the
    // token request carries no price.
    val paymentInfo = PaymentInfo2(
      null,
      currencyCode = currencyCode,
      totalPriceStatus = TotalPriceStatus.NOT_CURRENTLY_KNOWN
    )
    // fold chains the two steps so binding runs only on a successful token. onFailure re-wraps the
    // error as Result<String> so both branches share the type the final map expects.
    googlePayRepository.requestPaymentToken(paymentInfo, params?.merchant)
      .fold(
        onSuccess = { result ->
          val regionId = params?.regionId ?: 225
          val serviceToken = params?.serviceToken ?: "YOUR_SERVICE_TOKEN"
          paymentCore.bindGooglePayToken(regionId, result, serviceToken)
        },
        onFailure = { Result.failure<String>(it) },
      )
      .map { binding -> GooglePayToken(binding) }
  }
}
