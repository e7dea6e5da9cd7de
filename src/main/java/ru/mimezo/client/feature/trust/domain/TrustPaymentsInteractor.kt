/*
 * Binds a Google Pay token to a payment service and yields the payment method string from the
 * response. The interactor first fetches passport credentials for an access token. It then builds
 * bind params with a fresh UUID and region id and calls the mobile API with the service token.
 * Failures are reported to the non-fatal error reporter and the diagnostic log, and then still
 * propagate. A debug preference can swap the caller's token for a fixed test token.
 */
package ru.mimezo.client.feature.trust.domain

import java.util.UUID

import ru.mimezo.client.feature.checkout.data.models.googlepay.BindGooglePayParams
import ru.mimezo.client.feature.checkout.data.models.googlepay.BindGooglePayRequest
import ru.mimezo.client.feature.trust.data.api.TrustMobileApiService
import ru.yandex.eda.analytics.DiagnosticEventAnalyticsDelegate
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType

import unnamed.DebugPreferences
import unnamed.PassportInteractor
import unnamed.RtmReporter
import io.reactivex.Single as SingleResult
import unnamed.reportNonFatalError

class TrustPaymentsInteractor(
    private val passportInteractor: PassportInteractor,
    private val trustMobileApiService: TrustMobileApiService,
    private val debugPreferences: DebugPreferences,
    private val diagnosticLogger: DiagnosticEventAnalyticsDelegate,
    private val rtmReporter: RtmReporter,
) {

    /**
     * Emits the response's paymentMethod, or an error from either the credentials lookup or the
     * bind call.
     */
    fun bindGooglePayToken(
        googlePayToken: String,
        regionId: Int,
        serviceToken: String,
    ): SingleResult<String> {
        return passportInteractor.getPassportCredentials()
            .map { it.orNull()!!.accessToken }
            .flatMap { passportToken ->
                diagnosticLogger.logDiagnostic("trust_bindGooglePayToken", "try bind GooglePay token to trust")
                // Arguments are positional, so their order must match the BindGooglePayParams
                // constructor.
                val params = BindGooglePayParams(
                    googlePayToken.getBindableToken(),
                    UUID.randomUUID().toString(),
                    regionId.toString(),
                    passportToken,
                )
                trustMobileApiService.bindGooglePayToken(serviceToken, BindGooglePayRequest(params))
                    .doOnError {
                        // doOnError only observes the failure. Both reports run as side effects,
                        // and the same error still reaches the subscriber. A null message is sent
                        // as an empty string.
                        rtmReporter.reportNonFatalError(
                            mapOf(
                                "broken_flow" to RtmNonFatalErrorFlow.PAYMENT.value,
                                "error_type" to RtmPaymentErrorType.GOOGLE_PAY_TOKEN_BINDING.value,
                                "message" to it.message.orEmpty(),
                            )
                        )
                        diagnosticLogger.logDiagnostic("trust_bindGooglePayToken", it.message.orEmpty())
                    }.map { it.paymentMethod }
            }
    }

    /**
     * When the debug flag is on, the receiver token is ignored and the constant below is sent
     * instead. Otherwise the token passes through unchanged.
     */
    private fun String.getBindableToken(): String {
        return if (debugPreferences.isHardcodedGooglePayTokenEnabled()) HARDCODED_GPAY_TOKEN else this
    }

    private companion object {
        // Fixed test token sent instead of the real one when enabled in debug preferences
        const val HARDCODED_GPAY_TOKEN =
            "eyJzaWduYXR1cmUiOiJNRVFDSUJTM1lyZEhObXRyZnNtKzYyUzBQNHNiN0p2b3NlbHk0eXhKVGtIeFR5OFRBaUFuaG5IVmFhREhpbDlUMzUvcFkwcmo0R3ozeEZvMGJlU1ZaU1MzQ3hLWXJnXHUwMDNkXHUwMDNkIiwicHJvdG9jb2xWZXJzaW9uIjoiRUN2MSIsInNpZ25lZE1lc3NhZ2UiOiJ7XCJlbmNyeXB0ZWRNZXNzYWdlXCI6XCI3NWNURFNmZ2tMWmM2U0lmYmVqM2FGbW44ZGlCT1pzMTM5YUxWcERRK2FCMDcxU0VhcnBOalFpSHQyV0dGbm9uU0RDVFFHUUJGZ00vNEorajQ2M3RrY1JXMWNQWWpoYTVPSWNPT1NNekVscTBZbWtiY3BwMnBLN05pbXZUZFcrVjZlS2tBUTk1UERKVVlzSWUycjhFM3NGK094MTU3QW1tRUd2UnZjR2lMWEY0OUliTzE1YVlBSzV2N1U1VDZST1VueEJva0xIM0U1Z3Q3YzhKSzlMbnBja1NWRlZzN1pwcVlEUlVldW9mTUt0TW84UFArZjdwSFFlbVFCRDBWSlgwZG5Fc2VubE9mZ01DWnZZV0pEeVh1QUVWdTZnL2g4NnZCWFdLRWtpamIxWFJ2L1NYZzNvS2phVkpvbmVTUGxXTjJ3c1g1WmdGM2V0TmVsOEdXVEtCVjNEQjNvK1h4c1lETGtJYk5YTWNidHFJQmZFNWlYMWxLa3NuQjJ3YzkwSEw1WHMvVDZWRGdkSDdZOGN1RkRDZE50SHFtQUw5cUFFaCtER0k5MVZlM2M0a1pDcDYxZmhZdXh6cW1mdndNWEIrb0FZZmUzZ0xSRjVUSVltbzdUZmNia2RhS1dxOXBaQUg0c3RuR0FcXHUwMDNkXFx1MDAzZFwiLFwiZXBoZW1lcmFsUHVibGljS2V5XCI6XCJCRGZFbEJZUTk0bVM1MVNvRUVDOGVBaDVHTndOQnJSekRlMko0UDUvVUZyUmNHcDNEM2x2V1Z4NmhCbDAxZm12VzV0d0paemZ6OGpZYWcrYm8rRXlCV1FcXHUwMDNkXCIsXCJ0YWdcIjpcIjNLUCs1QVExUHNGcHN4U3gvbDNuRGRCajdhTXVnUDBmcDk0cGZzNHZJeHNcXHUwMDNkXCJ9In0="
    }
}
