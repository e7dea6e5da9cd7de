/*
 * Binds a Google Pay token to the Trust payment backend for the signed-in account and returns the
 * resulting payment method id as a Result. The single suspend method runs on the IO dispatcher. It
 * reads the account's access token, logs the attempt, and sends the token with a fresh operation
 * id and the region to the Trust API. When the API call fails, it reports a non-fatal payment
 * error and logs the message. Failures come back as Result.failure values.
 */
package ru.yandex.eats.payment_core.impl

import unnamed.toJsonElement
import java.util.UUID

import kotlinx.coroutines.withContext
import ru.yandex.eats.payment_core.impl.data.TrustMobileApiService
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType
import unnamed.AccountManagerHolder
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.BindGooglePayParams
import unnamed.BindGooglePayRequest
import unnamed.DiagnosticEventTracker
import unnamed.MultiFunctionHandler
import unnamed.reportNonFatalErrorWithoutMessage

internal class TrustPaymentsInteractorImpl(
    private val passportAccountManager: AccountManagerHolder,
    private val trustMobileApi: TrustMobileApiService,
    multiFunctionHandler: MultiFunctionHandler,
    private val logger: DiagnosticEventTracker,
    private val metricaReporter : EatsAppMetricaRtmReporter,
    private val scope: AppDispatchers
) {


    /**
     * regionId is sent as its decimal string, so 7 becomes "7". serviceToken is passed to the API
     * separately from the request body.
     */
    suspend fun bindGooglePayToken(
        regionId: Int,
        googlePayToken: String,
        serviceToken: String
    ): Result<String> = withContext(scope.io) {

        // If reading credentials throws, that exception leaves withContext as Result.failure, so
        // getOrThrow only runs on success.
        val accessToken : String = kotlin.runCatching {
            passportAccountManager.getCredentials().accessToken
        }.onFailure { throwable ->
            return@withContext Result.failure(throwable)
        }.getOrThrow()

        logger.logPaymentSystemEvent(
            methodName = "trust_bindGooglePayToken",
            message = "try bind GooglePay token to trust"
        )
        // A new random UUID makes each attempt a distinct operation. A failed call, or a success
        // whose paymentMethod is null, both end in the IllegalStateException failure.
        val result = trustMobileApi.bindGooglePayToken(
            serviceToken,
            BindGooglePayRequest(
                params = BindGooglePayParams(
                    googlePayToken = googlePayToken,
                    operationId = UUID.randomUUID().toString(),
                    region = regionId.toString(),
                    passportToken = accessToken
                )
            )
        )
            .onFailure {
                // A throwable with no message is reported with an empty string.
                metricaReporter.reportNonFatalErrorWithoutMessage(
                    mapOf(
                        "broken_flow" to RtmNonFatalErrorFlow.PAYMENT.toJsonElement(),
                        "error_type" to RtmPaymentErrorType.GOOGLE_PAY_TOKEN_BINDING.toJsonElement(),
                        "message" to (it.message ?: "").toJsonElement()
                    )
                )
                logger.logPaymentSystemEvent(
                    methodName = "trust_bindGooglePayToken",
                    message = it.message ?: ""
                )
            }.getOrNull()?.paymentMethod
            ?: return@withContext Result.failure(IllegalStateException("GooglePay token binding failed"))

        // Reached only when a non-null paymentMethod came back.
        Result.success(result)
    }
}
