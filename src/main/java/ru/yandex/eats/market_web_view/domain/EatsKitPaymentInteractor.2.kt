package ru.yandex.eats.market_web_view.domain

import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractorImpl
import ru.yandex.eats.payment_core.impl.TrustPaymentsInteractorImpl
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import unnamed.DispatcherProvider
import unnamed.withContextUndispatched

class EatsKitPaymentInteractor(val googlePay: GooglePayInteractorImpl, val paymentCore: TrustPaymentsInteractorImpl, val gateway: DispatcherProvider) {
    suspend fun isGooglePaySupported(): Result<GooglePaySupported> = googlePay.isGooglePayAvailable("").map {
        GooglePaySupported(isSupported = it)
    }
    
    suspend fun requestGooglePayToken(params: RequestGooglePayTokenParams): Result<*> = withContextUndispatched(
        context = gateway.main,
        block = {
            paymentCore.requestGooglePayToken(params)
        },
    )
}
