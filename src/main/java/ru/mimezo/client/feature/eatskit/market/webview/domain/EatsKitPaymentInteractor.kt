/*
 * Connects the EatsKit web view's Google Pay requests to the app's payment interactors. The
 * support check asks googlePayInteractor about the fixed GATEWAY_ID and wraps the answer in a
 * GooglePaySupported. The token request gets a token from googlePayInteractor and passes it to the
 * trust payments interactor for exchange, then wraps the exchanged value in a GooglePayToken. Both
 * methods return a Single that does nothing until the delegate subscribes to it.
 */
package ru.mimezo.client.feature.eatskit.market.webview.domain

import ru.mimezo.client.feature.trust.domain.TrustPaymentsInteractor
import ru.yandex.eats.uiawareservice.googlepay.data.TotalPriceStatus
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import unnamed.GooglePayInteractor
import unnamed.Schedulers
import unnamed.TotalPriceInfo
import io.reactivex.Single

class EatsKitPaymentInteractor(
    private val googlePayInteractor: GooglePayInteractor,
    private val schedulers: Schedulers,
    private val edaTrustPaymentsInteractor: TrustPaymentsInteractor
) {

    fun isGooglePaySupported(): Single<GooglePaySupported> {
        return googlePayInteractor.isGooglePaySupported(GATEWAY_ID)
            .C { isSupported -> GooglePaySupported(isSupported) }
            .P(schedulers.io)
    }

    fun requestGooglePayToken(params: RequestGooglePayTokenParams?): Single<GooglePayToken> {
        // A null params or currencyCode falls back to the currency code of MoneyDetails.empty(),
        // and the merchant is then passed as null.
        val currency = params?.currencyCode ?: MoneyDetails.empty().currency.code
        // No amount is supplied, so the price is null and marked NOT_CURRENTLY_KNOWN.
        val totalPrice = TotalPriceInfo(null, currency, TotalPriceStatus.NOT_CURRENTLY_KNOWN)
        // When params or the field is null, the exchange uses region 225 and the built-in service
        // token.
        return googlePayInteractor.requestToken(totalPrice, params?.merchant)
            .v { token -> edaTrustPaymentsInteractor.exchangeGooglePayToken(token, params?.regionId ?: 225, params?.serviceToken ?: "<FOOD_PAYMENT_SERVICE_TOKEN>") }
            .C { GooglePayToken(it) }
            .P(schedulers.io)
    }

    companion object {
        private const val GATEWAY_ID = "<GATEWAY_ID>"
    }
}
