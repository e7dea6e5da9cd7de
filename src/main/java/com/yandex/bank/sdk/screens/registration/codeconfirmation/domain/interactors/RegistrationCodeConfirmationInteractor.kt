/*
 * Runs the registration form of phone code confirmation. It sends and checks one-time codes
 * through the registration repository, using the track id and phone from the params. When a check
 * call succeeds, its outcome is reported to analytics. When the code is confirmed, it navigates to
 * PIN creation, built from the flow, track and session ids. The params are given at creation
 * through the assisted factory, so each instance is bound to one set of registration ids.
 */
package com.yandex.bank.sdk.screens.registration.codeconfirmation.domain.interactors

import android.content.Context
import android.os.Bundle
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationParams
import com.yandex.bank.sdk.screens.registration.data.RegistrationRepository
import com.yandex.bank.sdk.screens.registration.domain.OtpResponseDataEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import unnamed.CodeConfirmationInteractor
import unnamed.CodeConfirmationPresenter
import unnamed.IdempotencyTokenProvider
import unnamed.RegistrationCodeCheckResult
import unnamed.ScreenNavigator2
import unnamed.Strings

internal class RegistrationCodeConfirmationInteractor @AssistedInject constructor(
    @Assisted override val params: CodeConfirmationParams.Registration,
    private val registrationRepository: RegistrationRepository,
    private val router: ScreenNavigator2,
    private val reporter: AppAnalyticsReporter,
    private val context: Context,
    private val registrationFeature: RegistrationFeature
) : CodeConfirmationInteractor {

    @AssistedFactory
    interface Factory {

        fun create(params: CodeConfirmationParams.Registration): RegistrationCodeConfirmationInteractor
    }

    /**
     * Fixed to true, since nothing in this variant disables confirmation.
     */
    override val isEnabled: Boolean = true

    override val otpResponse: OtpResponseDataEntity
        get() = params.otpResponse

    override fun onFragmentResult(
        result: RegistrationCodeCheckResult.Ok,
        setFragmentResult: (bundle: Bundle) -> Unit
    ) {
        // The PIN screen is built only from the params ids, not from the result. setFragmentResult
        // is never called, so no bundle is passed back to the caller.
        val createPinScreen = registrationFeature.createPinScreen(
            params.flowId,
            params.trackId,
            params.sessionId
        )
        router.navigate(createPinScreen)
    }

    /**
     * The entity argument is ignored. When the phone cannot be formatted this returns null;
     * otherwise the formatted number fills the code description string.
     */
    override fun buildPhoneText(entity: OtpResponseDataEntity): Text? = params.phone.formattedPhone()
        ?.let { Text.formatted(Strings.otp_code_description, Text.Formatted.Arg.stringArg(it)) }

    /**
     * The idempotency provider goes unused here, so a resend calls the repository directly with
     * the track id and phone.
     */
    override suspend fun requestOtp(
        idempotencyTokenProvider: IdempotencyTokenProvider
    ) = registrationRepository.sendOtp(params.trackId, params.phone)

    /**
     * The token comes from the provider keyed by the entered code and is then passed along with
     * the code to the confirm call.
     */
    override suspend fun validateOtp(
        otp: String,
        attemptNumber: Int,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ) = idempotencyTokenProvider.withIdempotencyToken(otp) { idempotencyToken ->
        registrationRepository.confirmOtp(params.trackId, otp, idempotencyToken)
    }.also { result ->
        if (result.isSuccess) {
            reportCheckResult(result.getOrThrow(), attemptNumber)
        }
    }

    private fun reportCheckResult(
        checkResult: RegistrationCodeCheckResult,
        attemptNumber: Int
    ) {
        val reporterResult = when (checkResult) {
            is RegistrationCodeCheckResult.Ok ->
                AppAnalyticsReporter.RegistrationPhoneConfirmationCodeCheckResult.OK
            is RegistrationCodeCheckResult.Error ->
                AppAnalyticsReporter.RegistrationPhoneConfirmationCodeCheckResult.ERROR
        }
        val message = when (checkResult) {
            is RegistrationCodeCheckResult.Ok -> null
            is RegistrationCodeCheckResult.Error -> checkResult.text?.toCharSequence(context)?.toString()
        }
        reporter.reportRegistrationPhoneConfirmationCodeCheck(
            result = reporterResult,
            errorMessage = message,
            attemptNumber = attemptNumber
        )
    }

    override fun createPresenter(reporter: AppAnalyticsReporter) = CodeConfirmationPresenter(reporter)

    /**
     * Nothing is stored in the bundle, so it is always returned empty.
     */
    override fun createBundle(): Bundle = Bundle()
}
