package ru.yandex.eats.sdk.delegate.lavka.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractorImpl
import ru.yandex.eats.payment_core.impl.TrustPaymentsInteractorImpl
import ru.yandex.taxi.eatskit.dto.GooglePaySupported
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams

internal class EatsKitPaymentInteractor(
    private val googlePayRepository: GooglePayInteractorImpl,
    private val paymentCore: TrustPaymentsInteractorImpl,
    private val config: DispatcherProvider,
) {

    suspend fun isGooglePaySupported(): Result<GooglePaySupported> {
        val isGooglePayAvailable = googlePayRepository.isGooglePayAvailable(
            ""
        )
        return isGooglePayAvailable.map { isSupported ->
            GooglePaySupported(
                isSupported = isSupported,
            )
        }
    }

    suspend fun requestGooglePayToken(params: RequestGooglePayTokenParams) = withContext(config.default) {
        runCatching {
            params
        }.redeemSuspending(
            recover = { GooglePayToken(error = it.message).asErr() },
            transform = { params ->
                paymentCore.authenticateWithGooglePay(
                    params,
                    ""
                ).mapBoth(
                    success = {
                        GooglePayToken(
                            token = it.data?.toString(),
                        )
                    },
                    failure = {
                        GooglePayToken(error = "Auth error")
                    },
                )
            }
        )
    }

}
