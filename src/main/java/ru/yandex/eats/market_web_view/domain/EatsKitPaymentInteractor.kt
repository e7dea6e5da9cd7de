/*
 * Links Google Pay to the Trust payments core for the web view. One call reports whether Google
 * Pay is available. The other asks Google Pay for a payment token, binds that token in the
 * payments core, and returns the bound result as a GooglePayToken. A failure from either step
 * stays inside the returned Result.
 */
package ru.yandex.eats.market_web_view.domain

import kotlinx.coroutines.coroutineScope
import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractorImpl
import ru.yandex.eats.payment_core.impl.TrustPaymentsInteractorImpl
import ru.yandex.eats.uiawareservice.googlepay.data.TotalPriceStatus
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import unnamed.Country
import unnamed.PaymentInfo2

public class EatsKitPaymentInteractor(
  private val googlePay: GooglePayInteractorImpl,
  private val paymentCore: TrustPaymentsInteractorImpl,
) {
  public suspend fun isGooglePaySupported(): Result<GooglePaySupported> =
    googlePay.isGooglePayAvailable("").map { GooglePaySupported(it) }

  public suspend fun requestGooglePayToken(
    params: RequestGooglePayTokenParams?,
  ): Result<GooglePayToken> = coroutineScope {
    // Without params or a currency code, the currency of Country.RU is used, and the total price
    // is left as not currently known.
    val currencyCode = params?.currencyCode ?: Country.RU.currency.code
    val paymentInfo = PaymentInfo2(
      totalPriceMicros = null,
      currencyCode = currencyCode, totalPriceStatus = TotalPriceStatus.NOT_CURRENTLY_KNOWN
    )
    // fold stops at a token failure, so bindGooglePayToken runs only after a successful token
    // request, and its own Result then goes on into map.
    googlePay.requestPaymentToken(paymentInfo, params?.merchant)
      .fold(
        onSuccess = { paymentToken ->
          // Falls back to the default region and service token when params omit them
          paymentCore.bindGooglePayToken(
            regionId = params?.regionId ?: 225,
            paymentToken = paymentToken,
            serviceToken = params?.serviceToken ?: "SERVICE_TOKEN_PLACEHOLDER"
          )
        },
        onFailure = { Result.failure(it) },
      )
      .map { GooglePayToken(it) }
  }
}
