/*
 * Sends the request that delivers a confirmation code, adding the application id from
 * ApplicationDetailsProvider to the caller's parameters. run maps Params one-to-one onto
 * SmsCodeSendingRequest.Params, except that authBySms is sent as autoSms. It returns the request's
 * Result without changing it, so success and failure handling is left to callers such as
 * RequestSmsUseCase.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.Logger
import com.yandex.passport.common.domain.CoroutineUseCase

internal class SmsCodeSendingUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val smsCodeSendingRequest: SmsCodeSendingRequest,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) : CoroutineUseCase<SmsCodeSendingUseCase.Params, PhoneConfirmationResult>(coroutineDispatchers.main) {

    override suspend fun run(params: Params): Result<PhoneConfirmationResult> {
        // The enabled check keeps the debug log call from running when logging is off.
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "execute")
        }

        // A null phoneNumber or country is passed on as null; this use case fills in no defaults
        // for either.
        return smsCodeSendingRequest.execute(
            SmsCodeSendingRequest.Params(
                environment = params.environment,
                trackId = params.trackId,
                phoneNumber = params.phoneNumber,
                language = params.language,
                country = params.country,
                application = applicationDetailsProvider.appId,
                confirmMethod = params.confirmMethod,
                autoSms = params.authBySms,
            )
        )
    }

    /**
     * language is non-null, so callers must resolve it first; RequestSmsUseCase falls back to the
     * UI language.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val phoneNumber: String?,
        val language: String,
        val country: String?,
        val confirmMethod: ConfirmMethod,
        val authBySms: Boolean,
    )
}
