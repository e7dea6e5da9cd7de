/*
 * Drives the PIN check screen: digits typed by the user, or a PIN decrypted after a biometric
 * prompt, are sent to PinInteractor.checkPin, and the StartSessionState it returns picks the next
 * step: finish, SMS second factor, cancel, reissue, retry or the initial screen. Everything goes
 * through the shared CheckPinState (code, status, token, session state, sign-out status), updated
 * with reduceState. Typing is accepted only while status is Loading; a check sets Checking and
 * ends in Done, Loading or an Error status. After success, the view calls onSuccessInput, which
 * waits briefly and then navigates according to screenParams.checkType.
 */
package com.yandex.bank.feature.pin.internal.screens.checkpin

import android.annotation.SuppressLint
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.pin.api.entities.BiometricHelper
import com.sysatia.feature.pin.api.entities.PinScenario
import com.sysatia.feature.pin.api.entities.ReissueActionType
import com.yandex.bank.feature.pin.api.entities.StartSessionState
import com.yandex.bank.feature.pin.internal.domain.PinCryptographyManager
import com.yandex.bank.feature.pin.internal.domain.PinInteractor
import com.yandex.bank.feature.pin.internal.entities.PinCode
import com.sysatia.feature.pin.internal.screens.createpin.OnFinishStrategy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BiometricSideEffect
import unnamed.CallbackFactory
import unnamed.CheckPinAnalyticsInteractor
import unnamed.CheckPinScreenModel
import unnamed.CheckPinState
import unnamed.CheckPinState.Status
import unnamed.CheckPinStateMapper
import unnamed.ErrorReport
import unnamed.InitialScreenProvider
import unnamed.Logger3
import unnamed.PaymentMethod2
import unnamed.PerformanceHelper
import unnamed.PinStorage
import unnamed.PinTokenCacheManagerProvider
import unnamed.ScreenNavigator2
import unnamed.ScreenFactory
import unnamed.SecondFactorProvider
import unnamed.Screen
import unnamed.SignOutHelper
import com.sysatia.feature.pin.internal.screens.checkpin.CheckType

/**
 * One instance per screen, built through Factory. Every branch between check types reads
 * screenParams.checkType.
 */
internal class CheckPinViewModel constructor(
    private val screenParams: CheckPinFragment.CheckPinScreenParams,
    private val biometricHelper: BiometricHelper,
    val pinCryptographyManager: PinCryptographyManager,
    private val pinInteractor: PinInteractor,
    private val screenFactory: ScreenFactory,
    private val pinStorage: PinStorage,
    private val secondFactorProvider: SecondFactorProvider,
    private val initialScreenProvider: InitialScreenProvider,
    private val pinTokenCacheManagerProvider: PinTokenCacheManagerProvider,
    private val signOutHelper: SignOutHelper,
    private val performanceHelper: PerformanceHelper,
    private val router: ScreenNavigator2,
    checkPinAnalyticsInteractorFactory: CheckPinAnalyticsInteractor.Factory,
) : BaseViewModel<CheckPinScreenModel, CheckPinState>(
    initState = {
        CheckPinState(
            hasPinStored = false,
            isPrimaryButtonVisible = screenParams.checkType.isEnterOrValidateOnReturn() && signOutHelper.isSignedIn(),
        )
    },
    stateMapper = {
        CheckPinStateMapper.toScreenModel(it, screenParams.checkType)
    }
) {

    // Created once for this check type, so every tracked event carries the same scenario.
    private val analyticsInteractor =
        checkPinAnalyticsInteractorFactory.create(screenParams.checkType)

    // Set by markAsVisited and read by trackScreenPerformance.
    var hasBeenShown = false

    init {
        trackScreenPerformance()
        // The sign-out status is fetched under the same condition that shows the primary button;
        // later moveToSecondFactor tests it for null.
        if (screenParams.checkType.isEnterOrValidateOnReturn() && signOutHelper.isSignedIn()) {
            viewModelScope.launch {
                val status = signOutHelper.getSignOutStatus()
                reduceState { copy(signOutStatus = status) }
            }
        }
    }

    fun onCreateView() {
        viewModelScope.launch {
            val hasPinStored = checkHasPinStored()
            reduceState {
                copy(hasPinStored = hasPinStored)
            }
            // The biometric prompt is offered automatically only when a PIN is stored, which
            // checkHasPinStored allows only for enter/validate types.
            if (hasPinStored) {
                postSideEffect(BiometricSideEffect(screenParams.checkType, biometricHelper))
            }
            analyticsInteractor.trackHasPin(hasPinStored)
        }
    }

    fun markAsVisited() {
        hasBeenShown = true
    }

    fun signOut() = signOutHelper.signOut()

    fun addDigits(digits: Int) {
        // Loading is the status in which input is accepted; during Checking, Done or Error, taps
        // are ignored.
        if (state.status != Status.Loading) return

        if (state.isCodeFull) return

        reduceState {
            // Appends the Int to the code string, e.g. "12" + 3 gives "123"; any error state shown
            // is cleared.
            copy(code = code + digits, state = null)
        }

        // Once the code is full, the check starts without a confirm button.
        if (state.isCodeFull) {
            checkCode(verificationToken = null, isBiometric = false)
        }
    }

    fun onSuccessInput() {
        viewModelScope.launch {
            // The pause lets the success state show before navigation.
            delay(EXIT_FROM_CHECK_PIN_SCREEN_DELAY)
            exitFromScreen()
        }
    }

    fun onVerificationTokenReceived(token: String) {
        checkCode(token, isBiometric = false)
    }

    // Shared by typed, token-confirmed and biometric checks; isBiometric only changes analytics
    // and the PinTokenRetry branch.
    private fun checkCode(verificationToken: String?, isBiometric: Boolean) {
        analyticsInteractor.trackCheckPin(isBiometric)
        viewModelScope.launch {
            reduceState {
                // Checking blocks addDigits until the result arrives.
                copy(status = Status.Checking)
            }

            val checkResult = pinInteractor.checkPin(
                PinCode.checkCode(state.code),
                verificationToken
            )
            checkResult.fold(
                onSuccess = {
                    reduceState {
                        // The token is stored before the response is processed because the
                        // CHANGE_PIN exit later reads it.
                        copy(currentPinTokenEntity = it.token)
                    }
                    processStartSessionResponse(it.startSessionState, isBiometric)
                },
                onFailure = {
                    analyticsInteractor.trackCheckPinResult(isSuccess = false)
                    reduceState {
                        // A failed call is always shown as a wrong PIN, whatever the cause.
                        copy(status = Status.Error.Wrong)
                    }
                },
            )
        }
    }

    private suspend fun checkHasPinStored(): Boolean {
        return if (screenParams.checkType.isEnterOrValidateOnReturn()) {
            pinInteractor.isPinStored()
        } else {
            false
        }
    }

    // Removes the last character only while input is accepted, e.g. "123" becomes "12"; a blank
    // code is left as it is.
    fun keepLastPinDigit() {
        if (state.status == Status.Loading && state.code.isNotBlank()) {
            reduceState {
                copy(code = state.code.dropLast(1))
            }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            delay(EXIT_FROM_CHECK_PIN_SCREEN_DELAY)
            reduceState {
                // After the delay, the code is emptied, input reopens (Loading), and the mapper
                // rebuilds the displayed state.
                copy(code = EMPTY, status = Status.Loading, state = CheckPinStateMapper.createState(this, screenParams.checkType))
            }
        }
    }

    private fun onSessionCompleted() {
        pinTokenCacheManagerProvider.clearPinTokenCache()
        // SET_BIOMETRY does not finish here; the PIN stays in state.code so the second prompt can
        // encrypt it in encryptBiometricPin.
        when (screenParams.checkType) {
            CheckType.ENTER, CheckType.VALIDATE_PIN_ON_RETURN, CheckType.CHANGE_PIN -> {
                reduceState { copy(status = Status.Done) }
            }

            CheckType.SET_BIOMETRY -> {
                postSideEffect(BiometricSideEffect(screenParams.checkType, biometricHelper))
            }

            else -> Unit
        }
    }

    private fun moveToSecondFactor(forgetPinTrackId: String) {
        viewModelScope.launch {
            reduceState {
                copy(status = Status.Loading)
            }
            // The last-but-one argument is true when init stored a non-null sign-out status.
            val screen = secondFactorProvider.create(
                Text.Empty.EMPTY,
                forgetPinTrackId,
                null,
                null,
                state.signOutStatus != null,
                false,
            )
            router.presentScreen(screen)
        }
    }

    // Sets the Reset error status without touching the code.
    fun resetPinState() {
        reduceState {
            copy(status = Status.Error.Reset)
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private suspend fun decodeBiometric(cryptoObject: BiometricPrompt.CryptoObject?) {
        val biometricEnabled = pinStorage.isBiometricEnabled()
        // Without biometrics enabled or a cipher, nothing happens and the user keeps typing.
        if (!biometricEnabled) return

        if (cryptoObject?.cipher == null) return

        try {
            val cipher = checkNotNull(cryptoObject.cipher) { "No cipher exist" }
            val pinCode = pinCryptographyManager.decryptPin(cipher)
            reduceState {
                copy(code = pinCode)
            }
            // Checks the decrypted PIN exactly like a typed one, but flagged biometric.
            checkCode(verificationToken = null, isBiometric = true)
        } catch (throwable: Exception) {
            CallbackFactory.report(
                ErrorReport(
                    throwable = throwable,
                    message = BiometricHelper.PromptMode.Decrypt.name,
                    canShowDialog = true,
                )
            )
        }
    }

    private suspend fun encryptBiometricPin(cryptoObject: BiometricPrompt.CryptoObject?) {
        try {
            // Reads the PIN that was just verified, which onSessionCompleted left in state.
            val pinCode = state.code
            val cipher = checkNotNull(cryptoObject?.cipher) { "No cipher exist" }
            pinCryptographyManager.encryptPin(pinCode, cipher)
        } catch (throwable: Exception) {
            CallbackFactory.report(
                ErrorReport(
                    throwable = throwable,
                    message = BiometricHelper.PromptMode.Encrypt.name,
                    canShowDialog = true,
                )
            )
        }
        // Done is set even if encryption failed; the failure is only reported through
        // CallbackFactory.
        reduceState {
            copy(status = Status.Done)
        }
    }

    fun launchBiometricSetup() {
        postSideEffect(BiometricSideEffect(screenParams.checkType, biometricHelper))
    }

    // Each check type leaves differently; any other type stays on the screen.
    private suspend fun exitFromScreen() {
        when (screenParams.checkType) {
            CheckType.SET_BIOMETRY -> {
                analyticsInteractor.trackBiometrySet()
                router.back()
            }

            CheckType.ENTER -> {
                // Pushes the whole chain built by buildExitScreenChain in one call.
                router.pushScreens(buildExitScreenChain())
            }

            CheckType.VALIDATE_PIN_ON_RETURN -> {
                navigateExitFromValidatePinScenario()
            }

            CheckType.CHANGE_PIN -> {
                val screen = state.currentPinTokenEntity?.let {
                    screenFactory.createChangePinScreen(
                        it,
                        screenParams.checkType.analyticsScenario,
                        Text.Resource(PaymentMethod2.changePinTitle)
                    )
                } ?: run {
                    // Without a token, the error is reported and the user gets the general PIN
                    // screen instead of the change screen.
                    Logger3.reportError(NullPointerException("CheckPinPresenter: CHANGE_PIN currentTokenEntity=null"))
                    screenFactory.createPinScreen(
                        pinScenario = screenParams.checkType.analyticsScenario,
                        isOpenedFromSettings = false,
                        showPasswordHelper = Text.Resource(PaymentMethod2.changePinTitle)
                    )
                }

                router.pushScreen(screen)
            }

            else -> Unit
        }
    }

    private suspend fun navigateExitFromValidatePinScenario() {
        // With a PIN stored, an enter-pin screen is pushed with the current code; otherwise the
        // screen just closes.
        if (pinInteractor.hasPinStored()) {
            val screen = screenFactory.createEnterPinScreen(
                PinCode.checkCode(state.code),
                screenParams.checkType.analyticsScenario
            )
            router.pushScreen(screen)
        } else {
            router.back()
        }
    }

    // Yields one or two screens, and the initial screen is always last, e.g. with a PIN stored:
    // [enter-pin, initial].
    private suspend fun buildExitScreenChain(): List<Screen> = buildList {
        if (pinInteractor.hasPinStored()) {
            add(
                screenFactory.createEnterPinScreen(
                    PinCode.checkCode(state.code),
                    screenParams.checkType.analyticsScenario
                )
            )
        }

        // Uses the session state saved on success, which may be null if none was stored.
        add(initialScreenProvider.createInitialScreen(state.startSessionState))
    }

    private fun openReissueOrForgotPin(isReissue: Boolean, action: ReissueActionType? = null) {
        // Enter/validate flows continue to the initial screen when done; other types just exit.
        val onFinishStrategy = if (screenParams.checkType.isEnterOrValidateOnReturn()) {
            OnFinishStrategy.OPEN_INITIAL_PRESENTER
        } else {
            OnFinishStrategy.EXIT
        }

        val screen = screenFactory.createPinScreen(
            reissueAction = action ?: ReissueActionType.NONE,
            onFinishStrategy = onFinishStrategy,
            pinScenario = if (isReissue) PinScenario.REISSUE_PIN else PinScenario.FORGOT_PIN,
            isOpenedFromSettings = false,
        )

        // Reissue is always pushed; forgot-PIN is presented modally only for enter/validate types.
        if (isReissue) {
            router.pushScreen(screen)
        } else if (screenParams.checkType.isEnterOrValidateOnReturn()) {
            router.presentScreen(screen)
        } else {
            router.pushScreen(screen)
        }
    }

    fun onBackPressed() {
        if (screenParams.checkType == CheckType.VALIDATE_PIN_ON_RETURN) {
            // In the validate-on-return flow, back ends the validation through the router rather
            // than popping one screen.
            router.finishValidation()
        } else {
            router.back()
        }
    }

    fun onBiometricInitError(biometricError: Throwable) {
        viewModelScope.launch {
            val flowFinished = pinInteractor.handleBiometricError(biometricError)
            // A true result means the interactor has finished the flow; otherwise the prompt is
            // offered again.
            if (flowFinished) return@launch
            postSideEffect(BiometricSideEffect(screenParams.checkType, biometricHelper))
        }
    }

    // ENTER and VALIDATE_PIN_ON_RETURN decrypt the stored PIN, and SET_BIOMETRY encrypts the
    // verified one; other types ignore the result.
    fun onBiometricSuccess(cryptoObject: BiometricPrompt.CryptoObject?) {
        viewModelScope.launch {
            when (screenParams.checkType) {
                CheckType.ENTER, CheckType.VALIDATE_PIN_ON_RETURN -> {
                    decodeBiometric(cryptoObject)
                }

                CheckType.SET_BIOMETRY -> {
                    encryptBiometricPin(cryptoObject)
                }

                else -> Unit
            }
        }
    }

    private suspend fun processStartSessionResponse(
        startSessionState: StartSessionState,
        isBiometric: Boolean
    ) {
        // Only Ok counts as success for analytics; every other state is tracked as failure.
        val isSuccess = startSessionState is StartSessionState.Ok
        analyticsInteractor.trackCheckPinResult(isSuccess)
        when {
            isSuccess -> {
                // Marks the user authorized before onSessionCompleted clears the token cache and
                // sets the final status.
                pinStorage.setAuthorized(true)
                reduceState {
                    copy(state = null, startSessionState = startSessionState)
                }
                onSessionCompleted()
            }

            // Reopens input and hands the track id to the SMS second-factor screen.
            startSessionState is StartSessionState.SmsAuthorization -> {
                reduceState {
                    copy(status = Status.Loading)
                }
                moveToSecondFactor(startSessionState.trackId)
            }

            // Clears the session and replaces the current screen with an initial screen that has
            // no session state.
            startSessionState == StartSessionState.Cancelled -> {
                pinInteractor.clearSession()
                router.forwardTo(initialScreenProvider.createInitialScreen(null))
            }

            startSessionState is StartSessionState.Reissue -> {
                // The stored token is deleted before the reissue PIN screen opens.
                pinStorage.deleteToken()
                analyticsInteractor.trackReissueStarted()
                openReissueOrForgotPin(true, startSessionState.action)
            }

            // A biometric retry returns to typing with an error flag; a typed retry shows a wrong
            // PIN with the attempts left.
            startSessionState is StartSessionState.PinTokenRetry -> {
                val newState = if (isBiometric) {
                    state.copy(
                        status = Status.Loading,
                        isBiometricError = true
                    )
                } else {
                    state.copy(
                        status = Status.Error.Wrong,
                        pinAttemptsLeft = startSessionState.pinAttemptsLeft
                    )
                }
                // The whole state is replaced at once rather than through reduceState.
                setState(newState)
            }

            else -> {
                // Any other result moves to the initial screen with that state.
                router.forwardTo(initialScreenProvider.createInitialScreen(startSessionState))
            }
        }
    }

    private fun trackScreenPerformance() {
        // Called from init, where hasBeenShown is still false, so tracking starts only for ENTER
        // when a PIN is stored.
        val needToTrack = !hasBeenShown && screenParams.checkType == CheckType.ENTER && pinStorage.hasPin()
        if (needToTrack) {
            performanceHelper.startTracking()
        }
    }

    // Creates a view model for the given screen parameters.
    interface Factory {
        fun create(screenParams: CheckPinFragment.CheckPinScreenParams): CheckPinViewModel
    }

    private companion object {

        /**
         * Delay in milliseconds used by both onSuccessInput and clearError.
         */
        const val EXIT_FROM_CHECK_PIN_SCREEN_DELAY = 500L
        const val EMPTY = ""
    }
}
