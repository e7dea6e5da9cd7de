/*
 * Drives the phone step of registration. It loads registration data once, keeps the predefined or
 * typed phone in a shared PhoneConfirmationState, validates the number and asks the interactor to
 * send a one-time code. On an OK status it navigates to code confirmation.
 * startRegistrationIfNeeded has to run first, because onPhoneConfirmed does nothing until
 * registrationData carries data. Each failure sets errorText, posts a ShowError side effect and
 * reports an analytics event, as do the load and send outcomes.
 */
package com.yandex.bank.sdk.screens.registration.phoneconfirmation.presentation

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationParams
import com.yandex.bank.sdk.screens.registration.domain.OtpResponseDataEntity
import com.yandex.bank.sdk.screens.registration.domain.RegistrationPhone
import com.yandex.bank.sdk.screens.registration.domain.interactors.ApplicationsInteractor
import com.yandex.bank.sdk.screens.registration.phoneconfirmation.domain.interactors.PhoneConfirmationInteractor
import kotlinx.coroutines.launch
import unnamed.DeeplinkResolver
import unnamed.PhoneConfirmationMapper
import unnamed.PhoneConfirmationSideEffect
import unnamed.PhoneConfirmationState
import unnamed.PhoneNumberValidator
import unnamed.RegistrationR
import unnamed.RegistrationScreensFactory
import unnamed.Resource
import unnamed.ScreenNavigator2
import unnamed.WebViewFeature

/**
 * The lint suppression covers the held Context, which is only used to turn server error text into
 * a string for analytics.
 */
@SuppressLint("StaticFieldLeak")
internal class PhoneConfirmationViewModel(
    private val params: PhoneConfirmationParams,
    private val phoneConfirmationInteractor: PhoneConfirmationInteractor,
    private val applicationsInteractor: ApplicationsInteractor,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val reporter: AppAnalyticsReporter,
    private val registrationScreensFactory: RegistrationScreensFactory,
    private val context: Context,
    private val router: ScreenNavigator2,
    private val deeplinkResolver: DeeplinkResolver,
    private val webViewFeature: WebViewFeature,
    mapper: PhoneConfirmationMapper,
) : BaseViewModel<PhoneConfirmationViewState, PhoneConfirmationState>(
    initialState = {
        PhoneConfirmationState(
            isPhoneEditable = params.isPhoneEditable,
        )
    },
    mapper = mapper,
) {

    fun startRegistrationIfNeeded() {
        // Null means either never started or cleared after a code was sent. Loading, Success and
        // Error all block a second start, so a failed load is retried only through
        // restartRegistration.
        if (getState().registrationData == null) startRegistrationProcess()
    }

    private fun startRegistrationProcess() = viewModelScope.launch {
        reporter.reportRegistrationInitiated(params.analyticsParams)
        // Loading is set before the suspending call, so repeated startRegistrationIfNeeded calls
        // during the request do not launch a second one.
        setState { copy(registrationData = Resource.Loading()) }
        applicationsInteractor.startRegistration(params.product, params.analyticsParams).let { result ->
            result.onSuccess { data ->
                reporter.reportRegistrationLoaded(isPredefinedPhone = data.phone != null)
                // Analytics counts any returned phone as predefined, but the state flag is set
                // only for PredefinedPhoneEntity. A UserCustomPhoneEntity instead prefills
                // phoneNumber.
                setState {
                    copy(
                        registrationData = Resource.Success(data),
                        isPredefinedPhone = data.phone is RegistrationPhone.PredefinedPhoneEntity,
                        phoneNumber = (data.phone as? RegistrationPhone.UserCustomPhoneEntity)?.phoneNumber,
                    )
                }
            }
            // The Error resource keeps registrationData non-null, so the screen stays in the error
            // state until restartRegistration is called.
            result.onFailure { throwable ->
                setState {
                    copy(registrationData = Resource.Error(throwable))
                }
            }
        }
    }

    // Keeps only digits and '+' from the entered phone number
    private fun String.removeSymbolsPhoneNumber(): String =
        filter { it.isDigit() || it == '+' }

    fun restartRegistration() {
        startRegistrationProcess()
    }

    // Resetting isPredefinedPhone makes the next onPhoneConfirmed validate and send the typed
    // number instead of the predefined phone. phoneNumber itself is left unchanged.
    fun clearPhoneNumber() {
        setState {
            copy(
                errorText = null,
                isPredefinedPhone = false,
            )
        }
    }

    fun openUrl(url: String) {
        // The URL is opened externally whenever WebViewFeature declines to show it in a web view.
        deeplinkResolver.openUrl(
            url = url,
            launchExternal = !webViewFeature.shouldOpenInWebView(url),
        )
    }

    fun updatePhoneNumber(phoneNumber: String) {
        setState {
            copy(
                errorText = null,
                phoneNumber = phoneNumber,
            )
        }
    }

    fun validatePhoneNumber(phoneNumber: String): Boolean {
        // For example, "+7 (900) 123-45-67" becomes "+79001234567" before the validator sees it.
        val phone = phoneNumber.removeSymbolsPhoneNumber()
        val isValid = phoneNumberValidator.isValid(phone)
        if (!isValid) {
            // The empty check uses the argument, not the stripped value. From onPhoneConfirmed the
            // argument is already stripped, so input made only of dashes or spaces is reported as
            // "empty".
            if (phoneNumber.isEmpty()) {
                reporter.reportRegistrationPhoneCheckLoaded(
                    result = AppAnalyticsReporter.RegistrationPhoneCheckLoadedResult.ERROR,
                    errorMessage = "empty"
                )
            } else {
                reporter.reportRegistrationPhoneCheckLoaded(
                    result = AppAnalyticsReporter.RegistrationPhoneCheckLoadedResult.ERROR,
                    errorMessage = "invalid format"
                )
            }

            setState {
                copy(
                    errorText = Text.resource(RegistrationR.string.bank_sdk_invalid_phone_number_message),
                )
            }
            postSideEffect(PhoneConfirmationSideEffect.ShowError)
            // Returning false makes onPhoneConfirmed stop before any request is launched.
            return false
        }
        return true
    }

    fun onPhoneConfirmed(inputPhoneNumber: String) {
        val phoneNumber = inputPhoneNumber.removeSymbolsPhoneNumber()

        val registrationData = getState().registrationData

        // When registrationData is null or holds no data, the call is ignored without reporting
        // anything.
        registrationData?.data?.let { data ->
            reporter.reportRegistrationPhoneCheckInitiated(
                isPredefinedPhone = getState().isPredefinedPhone || data.phone?.phoneNumber == phoneNumber,
            )

            // A predefined phone skips validation entirely.
            val needValidate = getState().isPredefinedPhone.not()
            if (needValidate && validatePhoneNumber(phoneNumber).not()) return

            viewModelScope.launch {
                // phoneCheck stays Loading while the request runs. Every outcome below resets it
                // to null.
                setState { copy(phoneCheck = Resource.Loading()) }

                val phone: RegistrationPhone =
                    if (getState().isPredefinedPhone && data.phone != null) {
                        data.phone
                    } else {
                        RegistrationPhone.UserCustomPhoneEntity(phoneNumber = phoneNumber)
                    }

                val result = phoneConfirmationInteractor.startConfirmation(
                    id = data.requestId,
                    phone = phone
                )

                result.onSuccess { response ->
                    handleOtpResponse(
                        requestId = data.requestId,
                        phone = phone,
                        response = response
                    )
                }

                // A thrown failure shows the general error message, and the throwable's message
                // goes to analytics.
                result.onFailure {
                    reporter.reportRegistrationPhoneCheckLoaded(
                        result = AppAnalyticsReporter.RegistrationPhoneCheckLoadedResult.ERROR,
                        errorMessage = it.message,
                    )
                    setState {
                        copy(
                            phoneCheck = null,
                            errorText = Text.resource(RegistrationR.string.bank_sdk_general_error_message),
                        )
                    }
                    postSideEffect(PhoneConfirmationSideEffect.ShowError)
                }
            }
        }
    }

    private fun handleOtpResponse(
        requestId: String,
        phone: RegistrationPhone,
        response: OtpResponseDataEntity
    ) {
        // A successful request can still carry a FAILED status, which is handled as an error.
        when (response.status) {
            OtpResponseDataEntity.Status.OK -> {
                reporter.reportRegistrationPhoneCheckLoaded(result = AppAnalyticsReporter.RegistrationPhoneCheckLoadedResult.OK)
                reporter.reportRegistrationPhoneConfirmationCodeSend(result = AppAnalyticsReporter.RegistrationPhoneConfirmationCodeSendResult.OK)
                // The code screen gets the requestId, the phone actually sent and the OTP
                // response, along with flow, product and source from params.
                router.navigate(
                    registrationScreensFactory.createCodeConfirmation(
                        CodeConfirmationParams.Registration(
                            requestId = requestId,
                            phone = phone,
                            otpResponseData = response,
                            flowId = params.flowId,
                            product = params.product,
                            source = params.source,
                        )
                    )
                )
                // Clearing registrationData means that if the user comes back to this screen,
                // startRegistrationIfNeeded calls startRegistration again instead of reusing the
                // old requestId.
                setState {
                    copy(
                        phoneCheck = null,
                        registrationData = null,
                    )
                }
            }

            OtpResponseDataEntity.Status.FAILED -> {
                // The server text is resolved through context so analytics gets plain text. It is
                // null when the response has no text.
                reporter.reportRegistrationPhoneCheckLoaded(
                    result = AppAnalyticsReporter.RegistrationPhoneCheckLoadedResult.ERROR,
                    errorMessage = response.text?.toCharSequence(context)?.toString(),
                )
                setState {
                    copy(
                        phoneCheck = null,
                        errorText = response.text ?: Text.resource(RegistrationR.string.bank_sdk_general_error_message),
                    )
                }
                postSideEffect(PhoneConfirmationSideEffect.ShowError)
            }
        }
    }

    // create takes only the screen params, so each instance is built for one
    // PhoneConfirmationParams value.
    internal interface Factory {
        fun create(
            params: PhoneConfirmationParams,
        ): PhoneConfirmationViewModel
    }
}
