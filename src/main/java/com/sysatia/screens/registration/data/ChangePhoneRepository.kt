/*
 * Wraps the change-phone network calls in Result values for the registration flow: sending a code
 * to a new phone, polling the application status and submitting the entered code. Each direct call
 * runs inside runCatchingSuspend, so thrown exceptions become failures, and returned responses are
 * mapped by mapDataWithStatus into domain entities. Status polling is handed to a poller built by
 * PollerFactory. The two delivery and time-window flags are applied to every status it maps.
 */
package com.sysatia.screens.registration.data

import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.core.utils.dto.mapDataWithStatus
import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.sysatia.core.utils.text.Text
import com.sysatia.network.Api
import com.yandex.bank.sdk.network.dto.ApplicationSubmitCodeRequest
import com.sysatia.network.dto.changephone.ChangePhoneSendCodeRequest
import com.sysatia.screens.registration.domain.OtpResponseDataEntity
import com.sysatia.screens.registration.domain.`OtpValidationResultEntity$Error$Type`
import com.sysatia.utils.poller.PollerFactory
import unnamed.ChangePhoneEndpoint
import unnamed.OtpErrorState
import unnamed.OtpValidationResult

/**
 * [ChangePhoneRepository] uses raw api calls [Api].
 * Maps change-phone API responses into the shared OTP and application-status entities used by the
 * registration screens.
 */
internal class ChangePhoneRepository(
    private val api: Api,
    private val poller: PollerFactory,
) {
    suspend fun requestOtp(phone: String, token: String): Result<OtpResponseDataEntity> {
        val request = ChangePhoneSendCodeRequest(phone)
        // A thrown exception becomes a failure as is, while a returned response goes to
        // mapDataWithStatus, whose Result replaces the outer one.
        return runCatchingSuspend { api.sendOtpCall(token, request) }
            .fold(
                onSuccess = { response -> response.mapDataWithStatus { data -> data.toOtpResponseDataEntity() } },
                onFailure = { Result.failure(it) },
            )
    }

    suspend fun startPolling(
        applicationId: String,
        timeWindowOver: Boolean,
        messageDelivered: Boolean,
    ): Result<ChangePhoneRegistrationStatusEntity> {
        // The condition lambda fetches status for applicationId, and each response is mapped with
        // the flags captured at call time, so later changes to them are not seen.
        return poller
            .createPoller(
                endpoint = ChangePhoneEndpoint,
                condition = { api.changePhoneStatusCall(applicationId) },
                status = { response ->
                    response.toChangePhoneStatusEntity(
                        messageDelivered = messageDelivered,
                        timeWindowOver = timeWindowOver,
                    )
                },
            ).poll(null)
    }

    suspend fun validateOtp(
        token: String,
        applicationId: String,
        code: String,
    ): Result<OtpValidationResult> {
        val request = ApplicationSubmitCodeRequest(applicationId, code)
        // The first fold merges thrown exceptions and mapping failures into one Result. The second
        // fold touches only its failure branch, so a successful validation passes through
        // unchanged.
        return runCatchingSuspend {
            api.submitOtpCall(
                token = token,
                body = request,
            )
        }.fold(
            onSuccess = { response -> response.mapDataWithStatus { data -> data.toOtpValidationResult() } },
            onFailure = { Result.failure(it) },
        ).fold(
            onSuccess = { Result.success(it) },
            onFailure = {
                // A server-side rejection becomes an error state; other failures are passed on
                val failDataException = it as? FailDataException
                if (failDataException != null) {
                    // The same hint fills both hint and errorText, and both are null when the
                    // exception has no hint. The type is always DEFAULT and overcomeAttempts is
                    // false.
                    Result.success(
                        OtpErrorState(
                            hint = failDataException.hint()?.let(Text::Constant),
                            errorText = failDataException.hint()?.let(Text::Constant),
                            supportUrl = failDataException.supportUrl(),
                            errorType = `OtpValidationResultEntity$Error$Type`.DEFAULT,
                            overcomeAttempts = false,
                        )
                    )
                } else {
                    Result.failure(it)
                }
            },
        )
    }
}
