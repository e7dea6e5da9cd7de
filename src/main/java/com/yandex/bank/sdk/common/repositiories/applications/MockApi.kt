/*
 * Implements the Api interface with fixed in-memory responses, so code that calls it can run
 * without a server. Application, status and code-verification methods suspend for a set delay and
 * then return success values. Many other calls return Result.failure(EmptyResponseBodyException())
 * at once, and a few return fixed successes with no delay. The only state is pollCount, which
 * getApplicationStatus advances on each call, so its answer depends on how many times it was
 * called on this instance. submitCode branches on the entered code and createApplication branches
 * on the application type; every other method ignores its arguments.
 */
package com.yandex.bank.sdk.common.repositiories.applications

import com.yandex.bank.core.common.data.network.dto.PaymentMethodsListDto
import com.sysatia.core.utils.dto.common.ApplicationType
import com.yandex.bank.core.utils.ext.EmptyResponseBodyException
import com.yandex.bank.feature.card.api.dto.CardClaimingStatusRequest
import com.yandex.bank.feature.card.api.dto.CardClaimingStatusResponse
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.dto.AgreementListResponse
import com.yandex.bank.sdk.network.dto.ApplicationRequest
import com.yandex.bank.sdk.network.dto.ApplicationResponse
import com.yandex.bank.sdk.network.dto.ApplicationSendCodeRequest
import com.yandex.bank.sdk.network.dto.ApplicationSendCodeResponse
import com.yandex.bank.sdk.network.dto.ApplicationStatusRequest
import com.yandex.bank.sdk.network.dto.ApplicationStatusResponse
import com.yandex.bank.sdk.network.dto.ApplicationSubmitCodeRequest
import com.yandex.bank.sdk.network.dto.ApplicationSubmitCodeResponse
import com.yandex.bank.sdk.network.dto.BalanceRequest
import com.yandex.bank.sdk.network.dto.BalanceResponse
import com.yandex.bank.sdk.network.dto.BindCardToTrustRequest
import com.yandex.bank.sdk.network.dto.CheckPaymentRequest
import com.sysatia.network.dto.CheckPaymentResponse
import com.yandex.bank.sdk.network.dto.GetDashboardRequest
import com.yandex.bank.sdk.network.dto.GetDashboardResponse
import com.yandex.bank.sdk.network.dto.GetMenuResponse
import com.yandex.bank.sdk.network.dto.GetUserInfoResponse
import com.yandex.bank.sdk.network.dto.InnResponse
import com.yandex.bank.sdk.network.dto.PaymentInfoRequest
import com.yandex.bank.sdk.network.dto.PaymentInfoResponse
import com.yandex.bank.sdk.network.dto.RegistrationApplicationStatusResponse
import com.yandex.bank.sdk.network.dto.RemoteConfigRequest
import com.yandex.bank.sdk.network.dto.RemoteConfigResponse
import com.yandex.bank.sdk.network.dto.StartSessionRequest
import com.sysatia.network.dto.StartSessionResponse
import com.yandex.bank.sdk.network.dto.SupportChatResponse
import com.sysatia.network.dto.UserIdentificationStatus
import com.yandex.bank.sdk.network.dto.WalletsInfoResponse
import com.yandex.bank.sdk.network.dto.simplifiedid.SimplifiedIdApplicationFormRequest
import com.yandex.bank.sdk.network.dto.simplifiedid.SimplifiedIdApplicationResponse
import com.yandex.bank.sdk.network.dto.simplifiedid.SimplifiedIdInnRequest
import com.yandex.bank.sdk.network.dto.topup.TopupInfoRequest
import com.yandex.bank.sdk.network.dto.topup.TopupInfoResponse
import com.yandex.bank.sdk.network.dto.topup.TopupNoticeContentRequest
import com.yandex.bank.sdk.network.dto.topup.TopupNoticeContentResponse
import com.yandex.bank.sdk.screens.replenish.data.network.PaymentRequest
import com.yandex.bank.sdk.screens.replenish.data.network.PaymentResponse
import com.yandex.bank.sdk.screens.replenish.data.network.ReplenishSuggests

import kotlinx.coroutines.delay
import retrofit2.Call
import unnamed.CreateApplicationRequest
import unnamed.StubCall

/**
 * Each instance keeps its own poll counter, so creating a new MockApi restarts the status sequence
 * from the beginning.
 */
internal class MockApi : Api {

    /**
     * Counts getApplicationStatus calls since the last SUCCESS answer; only getApplicationStatus
     * reads or writes it, and the other status methods leave it untouched.
     */
    private var pollCount = 0

    /**
     * Suspends one second, then always returns a CREATED application with the same id that
     * createApplication gives for SIMPLIFIED_IDENTIFICATION; agreementUrl is null, so the
     * agreement is available only as HTML.
     */
    override suspend fun createSimplifiedIdApplication(): Result<SimplifiedIdApplicationResponse> {
        // delay suspends the coroutine without blocking a thread; if the caller's scope is
        // cancelled during the wait, a CancellationException is thrown instead of a result being
        // returned.
        delay(1_000L)
        return Result.success(
            SimplifiedIdApplicationResponse(
                applicationId = "testId_GoodnessOfRays",
                status = SimplifiedIdApplicationResponse.ApplicationStatus.CREATED,
                agreementUrl = null,
                agreementHtml = "Соглашение о конфиденциальности <a href=\"https://agreement.example\">тут</a>",
                errorText = null,
                errorFieldNames = null
            )
        )
    }

    /**
     * Ignores both idempotencyToken and request, so repeated calls return identical responses with
     * the registration id; in customKeys only the phone entries carry values, and the
     * personal-data keys are present but map to empty strings.
     */
    override suspend fun createApplicationRegistrationV2(
        idempotencyToken: String?,
        request: CreateApplicationRequest
    ): Result<ApplicationResponse> {
        delay(1_000L)
        return Result.success(
            ApplicationResponse(
                applicationId = "testId_RaysOfGoodness",
                status = ApplicationResponse.ApplicationStatus.CREATED,
                agreementHtml = "Соглашение о конфиденциальности <a href=\"https://agreement.example\">тут</a>",
                customKeys = mapOf(
                    "phone" to "+71234567890",
                    "masked_phone" to "+799999****9",
                    "phone_id" to "bestIdEver",
                    "first_name" to "",
                    "last_name" to "",
                    "middle_name" to "",
                    "birthday" to "",
                    "passport_number" to "",
                    "inn_or_snils" to "",
                )
            )
        )
    }

    /**
     * Accepts any form after 200 ms; nothing is stored, so a later status call does not reflect
     * what was submitted.
     */
    override suspend fun submitSimplifiedIdApplicationForm(
        request: SimplifiedIdApplicationFormRequest,
        idempotencyToken: String?
    ): Result<Unit> {
        delay(200L)
        return Result.success(Unit)
    }

    /**
     * Unlike getApplicationStatus, this answers SUCCESS on the very first call, after a two-second
     * wait.
     */
    override suspend fun getSimplifiedIdStatusLong(request: ApplicationStatusRequest): Result<ApplicationStatusResponse> {
        delay(2_000L)
        return Result.success(
            ApplicationStatusResponse(
                status = "SUCCESS",
                title = "Паспорт подтвержден",
                description = "Можно пользоваться новыми возможностями",
                agreementHtml = null
            )
        )
    }

    /**
     * Gives the same SUCCESS content as the identification status calls, wrapped in the
     * registration response type with errorText set to null.
     */
    override suspend fun getRegistrationStatus(request: ApplicationStatusRequest): Result<RegistrationApplicationStatusResponse> {
        delay(700L)
        return Result.success(
            RegistrationApplicationStatusResponse(
                status = "SUCCESS",
                title = "Паспорт подтвержден",
                description = "Можно пользоваться новыми возможностями",
                agreementHtml = null,
                errorText = null
            )
        )
    }

    // Reports PROCESSING for the first few polls, then SUCCESS and starts over.
    override suspend fun getApplicationStatus(request: ApplicationStatusRequest): Result<ApplicationStatusResponse> {
        // The increment happens before the check, so the first call sees 1: calls one to three get
        // PROCESSING and the fourth gets SUCCESS.
        pollCount++
        delay(700L)
        // pollCount is at least 1 by the time this check runs, so only the upper bound 3 decides
        // how many PROCESSING answers come before SUCCESS.
        return if (pollCount in 0..3) {
            Result.success(
                ApplicationStatusResponse(
                    status = "PROCESSING",
                    title = "Проверяем паспорт",
                    description = "Скажем, когда будет готово",
                    agreementHtml = null
                )
            )
        } else {
            // After this reset the fifth call sees 1 again, so a poller that keeps calling after
            // SUCCESS gets another three PROCESSING answers before the next SUCCESS.
            pollCount = 0
            Result.success(
                ApplicationStatusResponse(
                    status = "SUCCESS",
                    title = "Паспорт подтвержден",
                    description = "Можно пользоваться новыми возможностями",
                    agreementHtml = null
                )
            )
        }
    }

    /**
     * Returns SUCCESS at once, with no delay and no change to pollCount, so calling it does not
     * shift the getApplicationStatus sequence.
     */
    override suspend fun getStaticApplicationStatus(request: ApplicationStatusRequest): Result<ApplicationStatusResponse> {
        return Result.success(
            ApplicationStatusResponse(
                status = "SUCCESS",
                title = "Паспорт подтвержден",
                description = "Можно пользоваться новыми возможностями",
                agreementHtml = null
            )
        )
    }

    /**
     * Waits three seconds whatever the request holds; the constructor arguments are positional, so
     * their order must follow ApplicationSendCodeResponse's parameter order.
     */
    override suspend fun sendCode(request: ApplicationSendCodeRequest): Result<ApplicationSendCodeResponse> {
        delay(3_000L)
        return Result.success(
            ApplicationSendCodeResponse(
                ApplicationSendCodeResponse.Status.OK,
                null,
                ApplicationSendCodeResponse.Action.RETRY,
                5,
                null
            )
        )
    }

    /**
     * Branches only on request.code and ignores idempotencyToken: "111111" yields OK, "222222"
     * yields FAILED with a reason and errorHtml, and any other code yields FAILED with both of
     * those null.
     */
    override suspend fun submitCode(
        request: ApplicationSubmitCodeRequest,
        idempotencyToken: String?
    ): Result<ApplicationSubmitCodeResponse> {
        // The three-second wait applies to every code, including the ones that end in failure.
        delay(3_000L)
        // "000000" simulates a response without a body.
        when (request.code) {
            "111111" -> ApplicationSubmitCodeResponse(
                ApplicationSubmitCodeResponse.Status.OK, null, null
            )

            "222222" -> ApplicationSubmitCodeResponse(
                ApplicationSubmitCodeResponse.Status.FAILED,
                reason = "С номером телефона что-то не так —\nпопробуйте другой или напишите нам",
                errorHtml = "https://bank.example"
            )

            "000000" -> null

            else -> ApplicationSubmitCodeResponse(ApplicationSubmitCodeResponse.Status.FAILED, null, null)
        }.let {
            // The when expression yields null only for "000000"; that case becomes Result.failure
            // rather than a success holding null, and it uses the same exception type that the
            // failing calls further down return.
            return if (it == null) {
                Result.failure(EmptyResponseBodyException())
            } else {
                Result.success(it)
            }
        }
    }

    /**
     * Builds the same response as createApplicationRegistrationV2 in a separate copy, so a change
     * to the registration response shape must be made here, there, and in the REGISTRATION
     * branches of createApplication.
     */
    override suspend fun createProduct(request: CreateApplicationRequest, idempotencyToken: String): Result<ApplicationResponse> {
        delay(1_000L)
        return Result.success(
            ApplicationResponse(
                applicationId = "testId_RaysOfGoodness",
                status = ApplicationResponse.ApplicationStatus.CREATED,
                agreementHtml = "Соглашение о конфиденциальности <a href=\"https://agreement.example\">тут</a>",
                customKeys = mapOf(
                    "phone" to "+71234567890",
                    "masked_phone" to "+799999****9",
                    "phone_id" to "bestIdEver",
                    "first_name" to "",
                    "last_name" to "",
                    "middle_name" to "",
                    "birthday" to "",
                    "passport_number" to "",
                    "inn_or_snils" to "",
                )
            )
        )
    }

    /**
     * Both when blocks switch on request.type, so the id and the keys always belong to the same
     * type: REGISTRATION gets the phone entries plus the empty personal-data keys, and
     * SIMPLIFIED_IDENTIFICATION gets only the personal-data keys.
     */
    override suspend fun createApplication(
        request: ApplicationRequest,
        idempotencyToken: String?
    ): Result<ApplicationResponse> {
        delay(1_000L)
        return Result.success(
            ApplicationResponse(
                applicationId = when (request.type) {
                    // Any other type reaches error(), which throws IllegalStateException out of
                    // the suspend function instead of returning Result.failure, so a caller that
                    // only inspects the Result will not handle it.
                    ApplicationType.REGISTRATION -> "testId_RaysOfGoodness"
                    ApplicationType.SIMPLIFIED_IDENTIFICATION -> "testId_GoodnessOfRays"
                    else -> error("Unknown application type")
                },
                status = ApplicationResponse.ApplicationStatus.CREATED,
                agreementHtml = "Соглашение о конфиденциальности <a href=\"https://agreement.example\">тут</a>",
                customKeys = when (request.type) {
                    ApplicationType.REGISTRATION -> mapOf(
                        "phone" to "+71234567890",
                        "masked_phone" to "+799999****9",
                        "phone_id" to "bestIdEver",
                        "first_name" to "",
                        "last_name" to "",
                        "middle_name" to "",
                        "birthday" to "",
                        "passport_number" to "",
                        "inn_or_snils" to "",
                    )
                    ApplicationType.SIMPLIFIED_IDENTIFICATION -> mapOf(
                        "first_name" to "",
                        "last_name" to "",
                        "middle_name" to "",
                        "birthday" to "",
                        "passport_number" to "",
                        "inn_or_snils" to "",
                    )
                    else -> error("Unknown application type")
                }
            )
        )
    }

    /**
     * Fails immediately with no delay; each call below that has no fixed success value returns
     * this same EmptyResponseBodyException failure.
     */
    override suspend fun getPaymentMethods(): Result<PaymentMethodsListDto> {
        return Result.failure(EmptyResponseBodyException())
    }

    override suspend fun getReplenishSuggests(): Result<ReplenishSuggests> {
        return Result.failure(EmptyResponseBodyException())
    }

    /**
     * Returns a new StubCall on every call and ignores the request string; this is the only
     * override here that does not suspend.
     */
    override fun getRawCall(request: String): Call<String> = StubCall()

    override suspend fun getMenu(theme: String): Result<GetMenuResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    override suspend fun getWalletsInfo(): Result<WalletsInfoResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    override suspend fun getInn(request: SimplifiedIdInnRequest): Result<InnResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    override suspend fun getPaymentInfo(
        theme: String,
        paymentInfoRequest: PaymentInfoRequest
    ): Result<PaymentInfoResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    override suspend fun getAgreements(): Result<AgreementListResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    /**
     * Always reports ALLOWED, passes null as the second constructor argument, and does not delay.
     */
    override suspend fun checkPayment(body: CheckPaymentRequest): Result<CheckPaymentResponse> {
        return Result.success(CheckPaymentResponse(CheckPaymentResponse.PaymentResolution.ALLOWED, null))
    }

    override suspend fun getRemoteConfig(body: RemoteConfigRequest): Result<RemoteConfigResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    /**
     * Reports success at once for any request and token.
     */
    override suspend fun bindCardToTrust(
        request: BindCardToTrustRequest,
        idempotencyToken: String?
    ): Result<Unit> = Result.success(Unit)

    override suspend fun createPayment(
        body: PaymentRequest,
        idempotencyToken: String?
    ): Result<PaymentResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    /**
     * Fails whatever tokens are passed; none of the five arguments is read.
     */
    override suspend fun startSession(
        token: String,
        sessionUuid: String,
        verificationToken: String,
        request: StartSessionRequest,
        pinToken: String?
    ): Result<StartSessionResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    override suspend fun getDashboard(theme: String, request: GetDashboardRequest): Result<GetDashboardResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    /**
     * Succeeds with two empty lists, so callers get an empty result instead of an error to handle.
     */
    override suspend fun getSupportChat(
        services: String,
        status: String
    ): Result<SupportChatResponse> {
        return Result.success(SupportChatResponse(emptyList(), emptyList()))
    }

    override suspend fun getTopupNoticeContent(body: TopupNoticeContentRequest): Result<TopupNoticeContentResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    /**
     * Reports SUCCESS with the fixed id "card_id", whatever the request holds.
     */
    override suspend fun getCardClaimingStatus(request: CardClaimingStatusRequest): Result<CardClaimingStatusResponse> {
        return Result.success(CardClaimingStatusResponse(CardClaimingStatusResponse.Status.SUCCESS, "card_id"))
    }

    override suspend fun getTopupInfo(theme: String, body: TopupInfoRequest): Result<TopupInfoResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    override suspend fun getBalance(body: BalanceRequest): Result<BalanceResponse> {
        return Result.failure(EmptyResponseBodyException())
    }

    /**
     * getUserInfo and getCurrentUserInfo return equal responses, so a caller gets the same
     * identified user through either method.
     */
    override suspend fun getUserInfo(): Result<GetUserInfoResponse> {
        return Result.success(GetUserInfoResponse(UserIdentificationStatus.IDENTIFIED, "+78005553535"))
    }

    /**
     * Unlike submitSimplifiedIdApplicationForm, this succeeds without any delay and takes no
     * idempotency token.
     */
    override suspend fun submitSimplifiedIdForm(
        request: SimplifiedIdApplicationFormRequest
    ): Result<Unit> {
        return Result.success(Unit)
    }

    override suspend fun getCurrentUserInfo(): Result<GetUserInfoResponse> {
        return Result.success(GetUserInfoResponse(UserIdentificationStatus.IDENTIFIED, "+78005553535"))
    }

    companion object
}
