/*
 * View model for a one-time-code entry screen. Its initial state comes from the interactor's
 * params and any cached OTP response, and init then starts analytics, optional SMS code
 * collection, an optional profile fetch, and either a fresh OTP request or the SMS retriever.
 * Typed codes go through onCodeChanged and onCodeReady to the interactor, and each result is
 * written into state with setState and sent to the view as a one-shot ViewAction. Listening begun
 * in init is stopped in onCleared.
 */
package com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.sdk.api.YandexBankSdkVisualParams
import com.yandex.bank.sdk.screens.registration.codeconfirmation.domain.interactors.CodeConfirmationAnalyticsInteractor
import com.yandex.bank.sdk.screens.registration.codeconfirmation.domain.interactors.SupportScreenCloseCallback
import com.yandex.bank.sdk.screens.registration.domain.OtpResponseDataEntity
import com.yandex.bank.sdk.utils.smsretriever.SmsRetrieverHelper
import kotlinx.coroutines.launch
import unnamed.AuthLandingFeature
import unnamed.AuthRepository
import unnamed.BankPassportDataProvider
import unnamed.CodeConfirmationInteractor
import unnamed.CodeConfirmationState
import unnamed.CodeConfirmationViewState
import unnamed.ConfirmationResult
import unnamed.DeeplinkResolver
import unnamed.Logger
import unnamed.R
import unnamed.RequestState.Error
import unnamed.RequestState.Loading
import unnamed.RequestState.Success
import unnamed.ScreenNavigator2
import unnamed.SideEffect
import unnamed.TimerQuantityProvider
import unnamed.WebViewFeature
import unnamed.create
import unnamed.r7b
import unnamed.toViewState

internal class CodeConfirmationViewModel(
    private val codeConfirmationInteractor: CodeConfirmationInteractor,
    reporter: AppAnalyticsReporter,
    private val timerQuantityProvider: TimerQuantityProvider,
    private val webViewFeature: WebViewFeature,
    private val smsRetrieverHelper: SmsRetrieverHelper,
    private val bankPassportDataProvider: BankPassportDataProvider,
    private val authRepository: AuthRepository,
    visualParams: YandexBankSdkVisualParams,
    private val authLandingFeature: AuthLandingFeature,
    private val router: ScreenNavigator2,
    private val deeplinkResolver: DeeplinkResolver,
) : BaseViewModel<CodeConfirmationViewState, CodeConfirmationState>(
    initialState = {
        val params = codeConfirmationInteractor.params
        val authorization = params as? CodeConfirmationParams.Authorization
        val otpResponse: OtpResponseDataEntity? = codeConfirmationInteractor.getOtpResponse()

        CodeConfirmationState(
            title = params.title,
            subtitle = authorization?.subtitle,
            headerImage = authorization?.headerImage,
            otpRequest = when {
                // With a cached response the request starts as Success, and init then skips
                // requestOtp and only starts the retriever.
                otpResponse != null -> Success(otpResponse)
                else -> Loading()
            },
            timerStartMillis = System.currentTimeMillis(),
            resendTimestampMillis = System.currentTimeMillis(),
            attemptCount = 0,
            confirmation = null,
            profile = null,
        )
    },
    initialViewState = { state ->
        createInitialState(timerQuantityProvider, codeConfirmationInteractor, state)
    }
) {

    // Every tracking call in this class goes through this interactor, which is derived from the
    // confirmation interactor and the reporter.
    private val analyticsInteractor: CodeConfirmationAnalyticsInteractor =
        codeConfirmationInteractor.createAnalyticsInteractor(reporter)
    // Read once at construction; onBackPressed uses it to choose between a Back side effect and
    // direct router navigation.
    private val isAutoFillEnabled: Boolean = codeConfirmationInteractor.params.isAutoFillEnabled

    init {
        analyticsInteractor.trackScreenOpened()

        if (codeConfirmationInteractor.isSmsCollectionEnabled()) {
            viewModelScope.launch {
                // Each code emitted from the helper's reset flow is pushed to the view as an
                // error-free ShowCode, so a received SMS fills the field.
                r7b.A(smsRetrieverHelper.resetCodeState()).collect { code ->
                    postSideEffect(ViewAction.ShowCode(code = code, hasError = false))
                }
            }
        }
        // The profile is only fetched when both autofill and the visual params are enabled. With
        // no user id the coroutine ends, and since only success is handled, profile otherwise
        // stays null.
        if (codeConfirmationInteractor.params.isAutoFillEnabled && visualParams.isEnabled) {
            viewModelScope.launch {
                val userId = authRepository.getUserId()?.toLong() ?: return@launch
                bankPassportDataProvider.fetchProfile(userId.toLong())
                    .onSuccess { profile ->
                        setState { copy(profile = profile) }
                    }
            }
        }

        // Paired with stopListening in onCleared; it runs before either branch below may start the
        // retriever.
        smsRetrieverHelper.startListening()
        if (codeConfirmationInteractor.getOtpResponse() == null) {
            requestOtp()
        } else {
            smsRetrieverHelper.startRetriever()
        }
    }

    fun onBackPressed(): Boolean {
        // Once completed, the press is consumed with no analytics, bundle or navigation.
        if (state.isCompleted) return true

        analyticsInteractor.trackConfirmationResult(CodeConfirmationAnalyticsInteractor.ConfirmationCodeResult.CANCEL, null)
        postSideEffect(ViewAction.ShowBundle(codeConfirmationInteractor.getBundle()))

        // Returns true in every path, so the caller never falls back to default back handling.
        if (isAutoFillEnabled) postSideEffect(ViewAction.Back) else router.back()

        return true
    }

    fun onCodeChanged(code: String) {
        // Editing also clears the previous confirmation, so an Error result disappears as soon as
        // the code changes.
        if (code == state.code) return
        setState { copy(confirmation = null, code = code) }
    }

    fun onCodeReady(code: String) {
        val confirmation = state.confirmation
        // Blocks duplicate submits while a request is in flight and after a Challenge result.
        // Example: from attemptCount 0 the first call sets 1 and Loading, and a second call during
        // Loading returns here.
        if (confirmation is Loading) return
        if (confirmation is Success && confirmation.value is ConfirmationResult.Challenge) return

        val nextState = state.copy(attemptCount = state.attemptCount + 1, confirmation = Loading())
        setState { copy(attemptCount = nextState.attemptCount, confirmation = nextState.confirmation) }

        viewModelScope.launch {
            codeConfirmationInteractor.confirmCode(
                code = code,
                attempt = state.attemptCount,
                resolverContainer = this@CodeConfirmationViewModel
            )
                .onSuccess { result ->
                    setState { copy(confirmation = Success(result), code = "") }
                    // The code field is already cleared before branching, whatever the result
                    // type.
                    when (result) {
                        is ConfirmationResult.Success -> {
                            postSideEffect(ViewAction.ShowBundle(codeConfirmationInteractor.getBundle()))
                            // Hands the interactor's bundle to the view before leaving the screen.
                            router.back()
                        }
                        is ConfirmationResult.Challenge -> {
                            // The interactor decides how to resolve the challenge; the callback
                            // delivers the resulting bundle and closes the screen.
                            codeConfirmationInteractor.handleChallenge(result) { bundle ->
                                postSideEffect(ViewAction.ShowBundle(bundle))
                                router.back()
                            }
                        }
                    }
                }
                .onFailure {
                    // Reports the attempt count that was incremented when this attempt began.
                    analyticsInteractor.trackError(it, state.attemptCount)
                    setState { copy(confirmation = Error(it)) }
                    postSideEffect(ViewAction.ShowError(Text.resource(R.string.code_confirmation_error)))
                    // Clears the field and marks it as erroneous so the view can show the failure
                    // on the input.
                    postSideEffect(ViewAction.ShowCode(code = "", hasError = true))
                }
        }
    }

    fun onLandingRequested() {
        // The session is cleared before the landing screen opens.
        authRepository.clearSession()
        router.openLanding(authLandingFeature.landingScreen())
    }

    fun openSupport(supportUrl: String) {
        analyticsInteractor.trackResendCodeClicked()
        deeplinkResolver.openDeeplink(
            url = supportUrl,
            factory = create(
                webViewFeature = webViewFeature,
                url = supportUrl,
                closeCallback = SupportScreenCloseCallback()
            ),
        )
    }

    fun requestOtp() {
        val requestState = state.otpRequest

        // Resets any earlier confirmation, so a new code starts from a clean result.
        setState { copy(otpRequest = requestState.toLoading(), confirmation = null) }
        viewModelScope.launch {
            codeConfirmationInteractor.requestOtp(this@CodeConfirmationViewModel)
                .onSuccess { result ->
                    smsRetrieverHelper.startRetriever()
                    analyticsInteractor.trackCodeInputEnabled(true)
                    // The timer start is reset only when a code is actually issued, not when the
                    // request begins.
                    setState { copy(otpRequest = Success(result), timerStartMillis = System.currentTimeMillis()) }
                    postSideEffect(ViewAction.Close)
                }
                .onFailure {
                    Logger.error(it)
                    analyticsInteractor.trackCodeInputEnabled(false)
                    setState { copy(otpRequest = Error(it)) }
                    // Close is posted on both success and failure, after the request state is
                    // updated.
                    postSideEffect(ViewAction.Close)
                }
        }
    }

    // Resending uses the same path as the first request, including resetting confirmation.
    fun resendOtp() = requestOtp()

    // Only the resend timestamp changes; timerStartMillis is left untouched.
    fun restartTimer() = setState { copy(resendTimestampMillis = System.currentTimeMillis()) }

    override fun onCleared() {
        smsRetrieverHelper.stopListening()
        super.onCleared()
    }

    // Only the interactor is passed at creation, so every other dependency must come from the
    // factory implementation.
    interface ViewModelFactory {
        fun create(codeConfirmationInteractor: CodeConfirmationInteractor): CodeConfirmationViewModel
    }

    // One-shot effects posted through postSideEffect for the view to consume, separate from the
    // persistent view state.
    sealed interface ViewAction: SideEffect {
        class ShowError(val text: Text) : ViewAction
        class ShowCode(val code: String, val hasError: Boolean) : ViewAction
        class ShowBundle(val bundle: Bundle) : ViewAction
        object Close : ViewAction
        object Back : ViewAction
    }

    companion object {
        /**
         * Kept in the companion because the initialViewState lambda is passed to the superclass
         * constructor and cannot reference instance members.
         */
        private fun createInitialState(
            timerQuantityProvider: TimerQuantityProvider,
            codeConfirmationInteractor: CodeConfirmationInteractor,
            state: CodeConfirmationState
        ): CodeConfirmationViewState {
            return state.toViewState(timerQuantityProvider, codeConfirmationInteractor)
        }
    }
}
