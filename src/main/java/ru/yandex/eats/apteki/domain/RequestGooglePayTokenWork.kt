/*
 * Requests a Google Pay token for a total that is not yet known, in the given or default currency,
 * then binds it through the payment core and wraps the bound value in GooglePayToken. A failed
 * token request returns its exception at once without binding; null params fall back to the
 * default currency, no merchant, region 225 and a fixed service token.
 */
package ru.yandex.eats.apteki.domain

import ru.yandex.eats.uiawareservice.googlepay.data.TotalPriceStatus
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import unnamed.GooglePayPaymentInfo
import unnamed.MoneyDetails

internal class RequestGooglePayTokenWork(
    private val params: RequestGooglePayTokenParams?,
    private val interactor: AptekiEatsKitPaymentInteractor,
) {
    suspend fun run(): Result<GooglePayToken> {
        val currency = params?.currencyCode ?: MoneyDetails.DEFAULT.currency.getCode()
        val paymentInfo = GooglePayPaymentInfo(
            transactionInfo = null,
            currencyCode = currency,
            totalPriceStatus = TotalPriceStatus.NOT_CURRENTLY_KNOWN,
        )

        val tokenResult = interactor.googlePay
            .requestPaymentToken(paymentInfo, params?.merchant)

        val exception = tokenResult.exceptionOrNull()
        if (exception != null) {
            return Result.failure(exception)
        }

        // This cannot throw, because the failure case already returned above.
        val token = tokenResult.getOrThrow()
        val regionId = params?.regionId ?: 225
        val serviceToken = params?.serviceToken ?: "<SERVICE_TOKEN>"
        val bound = interactor.paymentCore.bindGooglePayToken(regionId, token, serviceToken)
        return bound.map { value -> GooglePayToken(value) }
    }
}
