/*
 * Turns registration network calls into domain results, each wrapped in a Result so that failures
 * from the call pass through unchanged and only successes get mapped. startRegistration creates an
 * application and pulls out its id, the phone to confirm and a polling endpoint. requestOtp sends
 * an SMS code for that application and phone. validateOtp submits the entered code along with a
 * token, and startPolling polls the registration status. The application id from startRegistration
 * is what the other three methods take.
 */
package com.sysatia.screens.registration.data

import com.sysatia.api.entities.YBProduct
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.core.utils.poller.createPolling
import com.sysatia.core.utils.text.Text
import com.sysatia.network.Api
import com.sysatia.network.apiCall
import com.sysatia.network.dto.ApplicationSendCodeRequest
import com.sysatia.network.dto.`ApplicationSendCodeResponse$Action`
import com.sysatia.network.dto.`ApplicationSendCodeResponse$Status`
import com.yandex.bank.sdk.network.dto.ApplicationSubmitCodeRequest
import com.yandex.bank.sdk.network.dto.ApplicationSubmitCodeResponse
import com.sysatia.screens.registration.domain.ApplicationFormField
import com.sysatia.screens.registration.domain.OtpResponseDataEntity
import com.sysatia.screens.registration.domain.`OtpValidationResultEntity$Error$Type`
import com.sysatia.screens.registration.domain.RegistrationPhone
import com.sysatia.utils.poller.PollerFactory
import unnamed.ApplicationsRepository
import unnamed.OtpErrorState
import unnamed.OtpSuccessState
import unnamed.OtpValidationResult
import unnamed.PollingEndpoint
import unnamed.RegistrationStartResult
import unnamed.RegistrationStore
import unnamed.SysatiaStringIds
import unnamed.fromString
import unnamed.getString

internal class RegistrationRepository(
    private val api: Api,
    private val applicationsRepository: ApplicationsRepository,
    private val store: RegistrationStore,
    private val analyticsReporter: AppAnalyticsReporter,
    private val poller: PollerFactory,
) {
    suspend fun requestOtp(
        applicationId: String,
        phone: RegistrationPhone,
    ): Result<OtpResponseDataEntity> {
        val request = ApplicationSendCodeRequest(
            applicationId = applicationId,
            phone = phone.phone,
            phoneId = phone.phoneId,
        )
        return apiCall {
            api.sendCodeCall(
                body = request,
            )
        }.map {
            val showSupportChat =
                it.action == `ApplicationSendCodeResponse$Action`.SUPPORT
            // The support chat title exists only when the action is SUPPORT. With hint "Call us"
            // the title is that hint, and with no hint it falls back to the string resource. If
            // the action is RETRY, the title is null even when a hint is present.
            val supportChatSuggestionTitle = if (showSupportChat) {
                it.hint?.let { hint -> Text.fromString(hint) }
                    ?: Text.getString(resId = SysatiaStringIds.sysatia_sms_code_confirmation_support_chat_suggestion_title)
            } else {
                null
            }
            // The status mapping lists only OK and FAILED. The action mapping also keeps null, so
            // a response without an action yields a null action rather than failing.
            OtpResponseDataEntity(
                status = when (it.status) {
                    `ApplicationSendCodeResponse$Status`.OK -> OtpResponseDataEntity.Status.OK
                    `ApplicationSendCodeResponse$Status`.FAILED -> OtpResponseDataEntity.Status.FAILED
                },
                supportChatSuggestionTitle = supportChatSuggestionTitle,
                hint = it.hint?.let { hint -> Text.fromString(hint) },
                action = when (it.action) {
                    `ApplicationSendCodeResponse$Action`.SUPPORT -> OtpResponseDataEntity.Action.SUPPORT
                    `ApplicationSendCodeResponse$Action`.RETRY -> OtpResponseDataEntity.Action.RETRY
                    null -> null
                },
                seconds = it.seconds,
                supportUrl = it.supportUrl,
                strictValidationErrorMessage = null,
                codeFormat = OtpResponseDataEntity.CodeFormat.DIGIT_6,
            )
        }
    }

    suspend fun startPolling(
        applicationId: String,
        endpoint: PollingEndpoint,
    ): Result<ApplicationRegistrationStatusEntity> {
        // Each polled response is mapped through toRegistrationStatusEntity together with
        // applicationId. Each status request is made with the same applicationId. poll is started
        // with a null argument.
        return poller
            .createPolling(
                endpoint = endpoint,
                initialStatus = { response -> response.toRegistrationStatusEntity(applicationId) },
                getStatus = { api.registrationStatusCall(applicationId) },
            ).poll(null)
    }

    suspend fun startRegistration(
        product: YBProduct,
        params: Map<String, Any?>,
    ): Result<RegistrationStartResult> {
        // Form fields are looked up by their field names and converted with toString, so a value
        // that is not a string is kept as its string form.
        return applicationsRepository.createRegistration(product, params)
            .map {
                val fields = it.fields
                val phoneId = fields[ApplicationFormField.PHONE_ID.filedName]?.toString()
                val maskedPhone = fields[ApplicationFormField.MASKED_PHONE.filedName]?.toString()
                val phoneNumber = fields[ApplicationFormField.PHONE.filedName]?.toString()
                // A phone typed by the user wins over a predefined one
                val registrationPhone = when {
                    phoneNumber != null -> RegistrationPhone.UserCustomPhoneEntity(phoneNumber)
                    // A predefined phone needs both the id and the masked number. For example, a
                    // phoneId with no maskedPhone and no typed phone yields a null phone.
                    phoneId != null && maskedPhone != null ->
                        RegistrationPhone.PredefinedPhoneEntity(phoneId, maskedPhone)
                    else -> null
                }
                RegistrationStartResult(
                    id = it.id,
                    phone = registrationPhone,
                    endpoint = it.endpoint,
                )
            }
    }

    suspend fun validateOtp(
        applicationId: String,
        code: String,
        token: String,
    ): Result<OtpValidationResult> {
        val request = ApplicationSubmitCodeRequest(
            applicationId = applicationId,
            code = code,
        )
        // The token goes with the request as its own argument, separate from the request body.
        return apiCall {
            api.submitCodeCall(
                body = request,
                token = token,
            )
        }.map {
            when (it.status) {
                // A successful check never carries a redirect URL here.
                ApplicationSubmitCodeResponse.Status.OK -> {
                    OtpSuccessState(
                        redirectUrl = null,
                    )
                }

                // Every FAILED status is reported as a code mismatch with overcomeAttempts set to
                // false. The server hint is used as both the hint and the error text, so both are
                // null when no hint comes back.
                ApplicationSubmitCodeResponse.Status.FAILED -> {
                    OtpErrorState(
                        hint = it.hint?.let { msg -> Text.fromString(msg) },
                        errorText = it.hint?.let { msg -> Text.fromString(msg) },
                        supportUrl = it.supportUrl,
                        errorType = `OtpValidationResultEntity$Error$Type`.CODE_MISMATCH,
                        overcomeAttempts = false,
                    )
                }
            }
        }
    }
}
