/*
 * Adapts Google Pay for the grocery web page in two ways. It checks Google Pay support for a fixed
 * merchant id. It also requests a Google Pay token and binds it through the trust payments
 * interactor, returning the bound value as GooglePayToken. Both Singles subscribe on the io
 * scheduler, and callers choose where to observe.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.domain

import io.reactivex.Single
import ru.mimezo.client.feature.trust.domain.TrustPaymentsInteractor
import ru.yandex.eats.uiawareservice.googlepay.data.TotalPriceStatus
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import unnamed.Schedulers as AppSchedulers
import unnamed.GooglePayInteractor
import unnamed.TotalPrice

class EatsKitPaymentInteractor(
    private val googlePayInteractor: GooglePayInteractor,
    private val schedulers: AppSchedulers,
    private val edaTrustPaymentsInteractor: TrustPaymentsInteractor
) {

    fun isGooglePaySupported(): Single<GooglePaySupported> {
        return googlePayInteractor.isGooglePaySupported(TRUST_MERCHANT_ID)
            .map { GooglePaySupported(it) }
            .subscribeOn(schedulers.io)
    }

    /**
     * With null params, the currency comes from empty MoneyDetails, the merchant is null, the
     * region is 225, and the service token is the fixed constant. The price is null with status
     * NOT_CURRENTLY_KNOWN, so no amount is sent. If the token request fails, the Single errors
     * before binding is attempted.
     */
    fun requestGooglePayToken(params: RequestGooglePayTokenParams?): Single<GooglePayToken> {
        return googlePayInteractor.requestToken(
            TotalPrice(
                null,
                params?.currencyCode ?: MoneyDetails.empty().currency.code,
                TotalPriceStatus.NOT_CURRENTLY_KNOWN
            ),
            params?.merchant
        )
            .flatMap { gPayToken ->
                edaTrustPaymentsInteractor.bindGooglePayToken2(
                    gPayToken = gPayToken,
                    regionId = params?.regionId ?: 225,
                    serviceToken = params?.serviceToken ?: "YOUR_TRUST_SERVICE_TOKEN"
                )
            }
            .map { GooglePayToken(token = it) }
            .subscribeOn(schedulers.io)
    }

    companion object {
        private const val TRUST_MERCHANT_ID = "YOUR_GOOGLE_PAY_MERCHANT_ID"
    }
}
