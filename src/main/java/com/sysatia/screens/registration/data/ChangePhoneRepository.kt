package com.sysatia.screens.registration.data

import com.sysatia.common.entities.`ChangePhoneApplicationStatusEntity$Status`
import com.sysatia.common.repositiories.applications.poller.ApplicationStatusFailedException
import com.sysatia.common.repositiories.applications.poller.pollApplicationStatus
import com.sysatia.core.utils.dto.mapData
import com.sysatia.core.utils.ext.safeApiCall
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.format
import com.sysatia.network.Api
import com.yandex.bank.sdk.network.dto.ApplicationSubmitCodeRequest
import com.sysatia.network.dto.changephone.ChangePhoneApplicationStatusRequest
import com.sysatia.network.dto.changephone.ChangePhoneApplicationStatusResponse
import com.sysatia.network.dto.changephone.ChangePhoneSendCodeRequest
import com.sysatia.network.dto.changephone.`ChangePhoneSendCodeResponse$SendStatus`
import com.sysatia.network.dto.changephone.`ChangePhoneSubmitCodeResponse$SubmitStatus`
import com.sysatia.screens.registration.domain.OtpResponseDataEntity
import com.sysatia.screens.registration.domain.`OtpValidationResultEntity$Error$Type`
import unnamed.ApplicationStatusEntity
import unnamed.MappedStatusData
import unnamed.MappedStatusFailure
import unnamed.MappedStatusResponse
import unnamed.OtpErrorState
import unnamed.PollingFailed
import unnamed.PollingInProgress
import unnamed.PollingSucceeded
import unnamed.R
import unnamed.resource

/**
 * Maps change-phone API responses into the shared OTP and application-status entities used by the
 * registration screens.
 */
internal class ChangePhoneRepository(
    private val api: Api
) {

    suspend fun requestOtp(
        idempotencyToken: String,
        request: ChangePhoneSendCodeRequest
    ): Result<MappedStatusResponse<OtpResponseDataEntity>> {
        // A missing seconds value becomes an expiration of 0. The id, number and last-code fields
        // are always null here, and the code format is always four digits.
        return safeApiCall { api.sendChangePhoneCode(idempotencyToken, request) }
            .fold(
                onSuccess = { response ->
                    response.mapData { data ->
                        OtpResponseDataEntity(
                            status = when (data.status) {
                                `ChangePhoneSendCodeResponse$SendStatus`.SUCCESS -> OtpResponseDataEntity.Status.OK
                                // A conflict and an unrecognised send status both surface as
                                // FAILED, so callers cannot tell them apart.
                                `ChangePhoneSendCodeResponse$SendStatus`.STATUS_CONFLICT,
                                `ChangePhoneSendCodeResponse$SendStatus`.UNKNOWN -> OtpResponseDataEntity.Status.FAILED
                            },
                            orderId = null,
                            applicationId = null,
                            applicationNumber = null,
                            expiration = data.seconds ?: 0,
                            lastCode = null,
                            maskedPhoneNumber = data.maskedPhone,
                            otpPinFormat = OtpResponseDataEntity.CodeFormat.DIGIT_4
                        )
                    }
                },
                onFailure = { Result.failure(it) }
            )
    }

    suspend fun validateOtp(
        idempotencyToken: String,
        applicationId: String,
        code: String
    ): Result<MappedStatusResponse<OtpErrorState>> {
        val request = ApplicationSubmitCodeRequest(applicationId, code)
        return safeApiCall { api.submitChangePhoneCode(idempotencyToken, request) }
            .fold(
                onSuccess = { response ->
                    response.mapData { data ->
                        // A missing attempts counter is treated as no attempts left
                        val attemptsLeft = data.attemptsLeft ?: 0
                        // An expired code yields a message only when no attempts remain. With
                        // attempts left, the Error carries a null message and error.
                        val errorMessage = when (data.status) {
                            `ChangePhoneSubmitCodeResponse$SubmitStatus`.SMS_CODE_VERIFIED -> null
                            `ChangePhoneSubmitCodeResponse$SubmitStatus`.CODE_EXPIRED -> {
                                if (attemptsLeft == 0) {
                                    Text.resource(R.string.sysatia_sms_code_confirmation_try_another_time_sms)
                                } else null
                            }
                            `ChangePhoneSubmitCodeResponse$SubmitStatus`.CODE_MISMATCH,
                            `ChangePhoneSubmitCodeResponse$SubmitStatus`.UNKNOWN -> {
                                Text.resource(R.string.sysatia_sms_code_confirmation_enter_code_confirm_error)
                            }
                        }
                        // isLastAttempt is true whenever attemptsLeft is 0, including when the
                        // server omitted the counter.
                        when (data.status) {
                            `ChangePhoneSubmitCodeResponse$SubmitStatus`.SMS_CODE_VERIFIED -> OtpErrorState.Success(null)
                            `ChangePhoneSubmitCodeResponse$SubmitStatus`.CODE_EXPIRED,
                            `ChangePhoneSubmitCodeResponse$SubmitStatus`.CODE_MISMATCH,
                            `ChangePhoneSubmitCodeResponse$SubmitStatus`.UNKNOWN -> OtpErrorState.Error(
                                message = errorMessage,
                                error = errorMessage,
                                title = null,
                                errorType = if (data.status == `ChangePhoneSubmitCodeResponse$SubmitStatus`.CODE_MISMATCH
                                    && attemptsLeft > 0
                                ) {
                                    // A mismatch on the last attempt falls through to DEFAULT, so
                                    // CODE_MISMATCH always means the user may retry.
                                    `OtpValidationResultEntity$Error$Type`.CODE_MISMATCH
                                } else {
                                    `OtpValidationResultEntity$Error$Type`.DEFAULT
                                },
                                isLastAttempt = attemptsLeft == 0
                            )
                        }
                    }
                },
                onFailure = { Result.failure(it) }
            )
    }

    /**
     * continuePolling only affects READY_FOR_CONFIRMATION. ignoreFailures stops request and
     * mapping failures from ending the poll or changing the state.
     */
    fun startPolling(
        applicationId: String,
        continuePolling: Boolean,
        ignoreFailures: Boolean
    ) = pollApplicationStatus(
        { attempt ->
            safeApiCall {
                api.getChangePhoneApplicationStatus(ChangePhoneApplicationStatusRequest(applicationId), attempt.value)
            }
        }
    ) { state, result ->
        // Publishes every poll result to the state; failures stop polling unless ignored
        result.fold(
            onSuccess = { response -> response.mapData { Result.success(mapStatusResponse(it)) } },
            onFailure = { Result.failure(it) }
        ).onSuccess { mapped ->
            state.value = when (mapped) {
                is MappedStatusFailure -> PollingFailed(
                    ApplicationStatusFailedException(
                        mapped.title.format(),
                        mapped.description.format(),
                        mapped.supportUrl
                    )
                )
                is MappedStatusData -> {
                    // The success branch above always wraps the mapped entity in Result.success,
                    // so this returns that entity.
                    val statusEntity = mapped.data.getOrThrow()
                    when (statusEntity.status) {
                        `ChangePhoneApplicationStatusEntity$Status`.FAILED,
                        `ChangePhoneApplicationStatusEntity$Status`.UNKNOWN -> PollingFailed(
                            ApplicationStatusFailedException(
                                statusEntity.title,
                                statusEntity.description,
                                statusEntity.supportUrl
                            )
                        )
                        `ChangePhoneApplicationStatusEntity$Status`.SUCCESS -> PollingSucceeded(statusEntity, true)
                        // With continuePolling set, this status is published with false, whereas
                        // SUCCESS is always published with true.
                        `ChangePhoneApplicationStatusEntity$Status`.READY_FOR_CONFIRMATION ->
                            PollingSucceeded(statusEntity, !continuePolling)
                        // Intermediate statuses are published with their server title and
                        // description so the UI can show progress text.
                        `ChangePhoneApplicationStatusEntity$Status`.SMS_VERIFIED,
                        `ChangePhoneApplicationStatusEntity$Status`.PROCESSING -> PollingInProgress(
                            description = statusEntity.description,
                            title = statusEntity.title,
                            supportUrl = statusEntity.supportUrl
                        )
                    }
                }
            }
        }.onFailure { error ->
            if (!ignoreFailures) {
                state.value = PollingFailed(error)
                // The state is set before rethrowing, so observers see the failure even though the
                // throw ends this handler. Ignored failures leave the last published state in
                // place.
                throw error
            }
        }
    }

    /**
     * Statuses are matched by enum name against each entry's status string. A name with no match
     * throws IllegalStateException instead of mapping to UNKNOWN.
     */
    private fun mapStatusResponse(data: ChangePhoneApplicationStatusResponse): ApplicationStatusEntity {
        return ApplicationStatusEntity(
            status = `ChangePhoneApplicationStatusEntity$Status`.entries
                .find { it.status == data.status.name }
                ?: error("Unexpected status ${data.status}"),
            title = data.title.format(),
            description = data.description.format(),
            supportUrl = data.supportUrl
        )
    }
}
