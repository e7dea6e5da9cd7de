/*
 * Wraps the registration network calls: sending and submitting a one-time code, creating an
 * application and polling its status. The code and status calls go through apiCall, which yields a
 * Result, and the mappers convert only successful values into domain results. Application creation
 * is handed to applicationRepository, whose Result is mapped the same way. Polling leaves the
 * scheduling to applicationRepository.poll. The block it passes fetches the status, converts the
 * response with toApplicationStatusEntity and writes the mapped resource into the flow value it
 * receives.
 */
package com.yandex.bank.sdk.screens.registration.data

import androidx.core.net.toUri
import com.yandex.bank.core.common.domain.entities.Product
import com.yandex.bank.sdk.common.entities.ApplicationStatusEntity
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.ApplicationSendCodeRequest
import com.yandex.bank.sdk.network.dto.ApplicationStatusRequest
import com.yandex.bank.sdk.network.dto.ApplicationSubmitCodeRequest
import com.yandex.bank.sdk.network.dto.RegistrationApplicationStatusResponse
import com.yandex.bank.sdk.screens.registration.domain.OtpResponseDataEntity
import com.yandex.bank.sdk.screens.registration.domain.RegistrationPhone
import unnamed.ApplicationRepository
import unnamed.ApplicationStatusResourceMapper
import unnamed.DeeplinkParser
import unnamed.RegistrationStartMapper
import unnamed.RegistrationStartResult
import unnamed.Resource
import unnamed.SendCodeResponseMapper
import unnamed.SubmitCodeResponseMapper
import unnamed.SubmitCodeResult
import unnamed.failureWithMessage
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own beyond the three injected collaborators.
 */
internal class RegistrationRepository(
    private val api: Api,
    private val applicationRepository: ApplicationRepository,
    private val deeplinkParser: DeeplinkParser
) {

    /**
     * Sends the phone number and country code for the given application; a failed call stays a
     * failure, and SendCodeResponseMapper runs only on success.
     */
    suspend fun requestOtp(
        applicationId: String,
        phone: RegistrationPhone
    ): Result<OtpResponseDataEntity> =
        apiCall {
            api.sendCode(
                ApplicationSendCodeRequest(
                    applicationId = applicationId,
                    phoneNumber = phone.phoneNumber,
                    countryCode = phone.countryCode
                )
            )
        }.map {
            SendCodeResponseMapper.map(it)
        }

    /**
     * idempotencyToken goes to submitCode as a separate argument, not inside the request body.
     */
    suspend fun validateOtp(
        applicationId: String,
        otp: String,
        idempotencyToken: String
    ): Result<SubmitCodeResult> =
        apiCall {
            api.submitCode(
                ApplicationSubmitCodeRequest(
                    applicationId = applicationId,
                    otp = otp
                ),
                idempotencyToken = idempotencyToken
            )
        }.map {
            SubmitCodeResponseMapper.map(it)
        }

    /**
     * The block handed to poll receives flowValue and assigns it the status mapped to a Resource.
     */
    suspend fun startPolling(applicationId: String, config: PollerConfig): Flow<Resource<ApplicationStatusEntity>> =
        applicationRepository.poll(applicationId = applicationId, pollerConfig = config) { flowValue ->
            val response = apiCall {
                api.getApplicationStatus(
                    ApplicationStatusRequest(
                        applicationId = applicationId
                    )
                )
            }
            // mapCatching turns a conversion failure, such as an unknown status, into a failed
            // Result, because getOrElse rethrows it inside the catching block.
            val result = response.mapCatching { dto -> dto.toApplicationStatusEntity().getOrElse { throw it } }
            // A failed status request is rethrown here rather than published
            flowValue.value = ApplicationStatusResourceMapper.map(result.getOrThrow())
        }

    /**
     * Only the success value of the created application is passed through RegistrationStartMapper;
     * a failure is returned unchanged.
     */
    suspend fun startRegistration(
        product: Product,
        additionalParams: Map<String, String>
    ): Result<RegistrationStartResult> =
        applicationRepository.createApplication(
            product = product,
            additionalParams = additionalParams
        ).map {
            RegistrationStartMapper.map(it)
        }

    fun RegistrationApplicationStatusResponse.toApplicationStatusEntity(): Result<ApplicationStatusEntity> {
        // Matches the response status against each Status entry's networkStatus; with no match, it
        // returns a failure whose message names the unexpected status.
        val applicationStatus = ApplicationStatusEntity.Status.values()
            .find { it.networkStatus == status } ?: return Result.failureWithMessage("Unexpected status $status")
        // A missing title or description becomes an empty string. A present action string is
        // parsed as a URI, with true passed to parse, and an absent action leaves deeplink null.
        return Result.success(
            ApplicationStatusEntity(
                status = applicationStatus,
                title = title ?: "",
                description = description ?: "",
                supportLink = supportUrl,
                deeplink = action?.let { deeplink -> deeplinkParser.parse(deeplink.toUri(), true) }
            )
        )
    }
}
