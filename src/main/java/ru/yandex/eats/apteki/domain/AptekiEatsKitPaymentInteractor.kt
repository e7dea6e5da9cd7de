/*
 * Wraps the Google Pay interactor to answer two eats kit payment queries as Result values: whether
 * Google Pay is available, and a token request run on the default dispatcher.
 */
package ru.yandex.eats.apteki.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractorImpl
import ru.yandex.eats.payment_core.impl.TrustPaymentsInteractorImpl
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.GooglePayToken
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import unnamed.DispatcherProvider

class AptekiEatsKitPaymentInteractor(
    val googlePay: GooglePayInteractorImpl,
    val paymentCore: TrustPaymentsInteractorImpl,
    val contextProvider: DispatcherProvider
) {
    suspend fun isGooglePaySupported(): Result<GooglePaySupported> {
        // Availability is checked with an empty transaction id. A failure passes through
        // unchanged, and a boolean success is wrapped in GooglePaySupported.
        return googlePay.isGooglePayAvailable(transactionId = "").map {
            GooglePaySupported(isSupported = it)
        }
    }

    suspend fun requestGooglePayToken(
        params: RequestGooglePayTokenParams
    ): Result<GooglePayToken> {
        return withContext(contextProvider.default) {
            requestGooglePayTokenAction(params = params, googlePayInteractor = googlePay)
        }
    }

}
