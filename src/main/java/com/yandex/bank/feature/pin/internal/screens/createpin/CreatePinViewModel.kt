/*
 * Drives the screen where a user creates a PIN by typing it twice, then uses it to start a
 * session. The init block chooses a starting path from the reissue action type. It may show a
 * too-many-attempts status, issue a PIN token through the interactor, or go straight to input with
 * a token from the screen params. Digits build the first and second PIN in CreatePinState, and the
 * view state is rebuilt from that state by the mapper. Once the two PINs match, sendCode starts a
 * session, and processStartSessionResponse routes the result: done, second factor, session reset,
 * storage reset, reissue or initial screen. onSuccess then finishes through the biometry screen or
 * closes, following the screen's finish strategy.
 */
package com.yandex.bank.feature.pin.internal.screens.createpin

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.pin.api.entities.BiometricHelper
import com.sysatia.feature.pin.api.entities.ReissueActionType
import com.yandex.bank.feature.pin.api.entities.StartSessionState
import com.yandex.bank.feature.pin.internal.domain.PinInteractor
import com.yandex.bank.feature.pin.internal.entities.PinCode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CallbackEvent
import unnamed.CallbackFactory
import unnamed.CreatePinAnalyticsInteractor
import unnamed.CreatePinViewState
import unnamed.CreatePinViewStateMapper
import unnamed.InitialScreenProvider
import unnamed.IssuePinResult
import unnamed.PaymentMethod
import unnamed.PinStorage
import unnamed.ScreenNavigator2
import unnamed.ScreenFactory
import unnamed.SecondFactorProvider
import unnamed.SecondFactorRequest
import unnamed.SignOutHelper
import com.sysatia.feature.pin.internal.screens.createpin.OnFinishStrategy

/**
 * Starts from a state holding only the track id from the screen params. The view state is derived
 * from every CreatePinState with the mapper, which also receives whether sign-out is currently
 * available.
 */
internal class CreatePinViewModel @AssistedInject constructor(
    @Assisted private val screenParams: CreatePinScreenParams,
    private val pinInteractor: PinInteractor,
    private val screenFactory: ScreenFactory,
    private val biometricHelper: BiometricHelper,
    private val initialScreenProvider: InitialScreenProvider,
    private val secondFactorProvider: SecondFactorProvider,
    private val pinStorage: PinStorage,
    private val signOutHelper: SignOutHelper,
    private val router: ScreenNavigator2,
    createPinAnalyticsInteractorFactory: CreatePinAnalyticsInteractor.Factory
) : BaseViewModel<CreatePinViewState, CreatePinState>(
    initialState = { CreatePinState(trackId = screenParams.trackId) },
    createDependentState = {
        CreatePinViewStateMapper.map(
            state = this,
            isSignOutAvailable = signOutHelper.isSignOutAvailable()
        )
    }
) {

    // Created once per view model, bound to the start flow, so every analytics event on this
    // screen carries the same flow.
    private val analyticsInteractor = createPinAnalyticsInteractorFactory.create(screenParams.startFlow)

    init {
        // Only TOO_MANY_ATTEMPTS skips requesting a token; it shows the error status and reports
        // both the screen opening and the too-many-attempts event.
        when (screenParams.reissueActionType) {
            ReissueActionType.TOO_MANY_ATTEMPTS -> {
                analyticsInteractor.reportScreenOpened()
                val error = Throwable("Too many attempts input of PIN")
                val status = CreatePinState.PinStatus(CreatePinState.PinStatusType.TooManyAttempts, error)
                setState { copy(status = status) }
                analyticsInteractor.reportTooManyAttempts()
            }
            ReissueActionType.SETUP_PIN -> {
                // An empty session token is treated the same as a missing one. With a session
                // token present, a fresh PIN token is issued right away, and no screen-opened
                // event is reported on that path.
                if (screenParams.sessionToken.isNullOrEmpty()) {
                    analyticsInteractor.reportScreenOpened()
                    continueWithPinToken()
                } else {
                    issuePinToken()
                }
            }
            ReissueActionType.NONE -> {
                analyticsInteractor.reportScreenOpened()
                continueWithPinToken()
            }

            else -> {

            }
        }

    }

    // Digits are ignored unless the stage is Input. They go to the first PIN until step 0 is
    // complete, then to the second PIN. Filling the second PIN either sends the code or switches
    // to the Mismatch stage.
    fun inputDigit(digit: Int) {
        if (state.stage != CreatePinState.Stage.Input) return
        if (!state.isStepCompleted(0)) {
            // Only first-PIN digits pass through applyPinState, so only they can trigger the
            // Blocked stage. Clearing isInputBlocked here unblocks input once typing resumes.
            applyPinState(state.copy(firstPin = state.firstPin + digit, isInputBlocked = null))
            // A length of 1 right after appending means this was the first digit, so the event
            // fires once per first PIN.
            if (state.firstPinLength() == 1) analyticsInteractor.reportFirstDigitEntered()
        } else if (!state.isStepCompleted(1)) {
            setState { copy(secondPin = state.secondPin + digit) }
            if (state.isStepCompleted(1)) {
                if (state.isPinMatching()) {
                    sendCode()
                } else {
                    setState { copy(stage = CreatePinState.Stage.Error.Mismatch) }
                    analyticsInteractor.reportPinMismatch()
                    // After a mismatch, input is reported as started again. The pins stay in state
                    // here; wipeError rebuilds the state later.
                    analyticsInteractor.reportPinInputStarted()
                }
            }
        }
    }

    // Wraps a state update so that a state reporting isLocked always lands in the Blocked error
    // stage instead of the stage it carried.
    private fun applyPinState(newState: CreatePinState) {
        val updatedState = if (newState.isLocked()) {
            newState.copy(stage = CreatePinState.Stage.Error.Blocked)
        } else {
            newState
        }
        setState { updatedState }
    }

    // With no token yet, issuing is tagged SETUP_PIN, so a second-factor detour comes back in
    // setup mode. With a token, the stage moves to Input and the status is cleared.
    fun startPinSetup() {
        if (state.pinToken == null) {
            issuePinToken(ReissueActionType.SETUP_PIN)
        } else {
            val status = CreatePinState.PinStatus(CreatePinState.PinStatusType.None, CreatePinState.PinStatus.noError())
            setState { copy(stage = CreatePinState.Stage.Input, status = status) }
        }
    }

    // Reads the token from the screen params, not from state. Input-started is reported on both
    // branches, so a successful issue reports it a second time.
    fun continueWithPinToken() {
        if (screenParams.pinToken == null) {
            issuePinToken()
        } else {
            setState {
                copy(
                    stage = CreatePinState.Stage.Input,
                    pinToken = screenParams.pinToken
                )
            }
        }
        analyticsInteractor.reportPinInputStarted()
    }

    // Uses the second PIN, which equals the first because sendCode runs only after they match.
    // EXIT pushes the biometry screen. OPEN_INITIAL_PRESENTER makes the initial screen for the
    // session the new root, with biometry on top. A null strategy does nothing.
    fun finishFlow() {
        when (screenParams.onFinishStrategy) {
            OnFinishStrategy.EXIT -> {
                router.navigateTo(
                    screenFactory.createBiometryScreen(
                        pin = PinCode.checkCode(state.secondPin),
                        startFlow = screenParams.startFlow
                    )
                )
            }
            OnFinishStrategy.OPEN_INITIAL_PRESENTER -> {
                router.newRootChain(
                    screen = initialScreenProvider.getInitialScreen(state.sessionState),
                    nextScreen = screenFactory.createBiometryScreen(
                        pin = PinCode.checkCode(state.secondPin),
                        startFlow = screenParams.startFlow
                    )
                )
            }
            null -> {
                // nothing
            }
        }
    }

    // Returns true only when the helper allows sign-out and the screen params enable it. The
    // result of signOut itself is discarded.
    fun trySignOut(): Boolean {
        return if (signOutHelper.isSignOutAvailable() && screenParams.isSignOutEnabled) {
            signOutHelper.signOut().let { true }
        } else {
            false
        }
    }

    suspend fun processStartSessionResponse(response: StartSessionState) {
        val isSuccess = response is StartSessionState.Success
        // Every response is reported, and only Success counts as a successful start.
        analyticsInteractor.reportStartSession(isSuccess)

        when {
            isSuccess -> {
                // The session state is kept for finishFlow and closeScreen to build the initial
                // screen from.
                setState { copy(stage = CreatePinState.Stage.Done, sessionState = response) }

                pinStorage.setPinCreated(true)
            }
            response is StartSessionState.SecondFactorRequired -> {
                analyticsInteractor.reportSecondFactorRequired()
                setState { copy(stage = CreatePinState.Stage.Input) }
                moveToSecondFactor(response.trackId)
            }
            // Resets the session in the interactor, then replaces the whole stack with the initial
            // screen built without a session state.
            response == StartSessionState.SessionReset -> {
                pinInteractor.resetSession()

                setState { copy(stage = CreatePinState.Stage.Input) }

                router.replaceRoot(initialScreenProvider.getInitialScreen(null))
            }
            response is StartSessionState.StorageResetRequired -> {
                // Storage is cleared before the new token is requested, so the issue runs against
                // empty storage.
                pinStorage.clear()
                issuePinToken()
            }
            response is StartSessionState.ReissueRequired -> {
                issuePinToken()
            }
            else -> {
                // Any other response becomes the new root, as the initial screen built from that
                // response.
                router.replaceRoot(initialScreenProvider.getInitialScreen(response))
            }
        }
    }

    // Deletes from the second PIN first, then from the first. Example: first "1234" and second "5"
    // gives second "". The next delete gives first "123", and both empty does nothing.
    fun deleteLastDigit() {
        if (state.stage != CreatePinState.Stage.Input) return

        when {
            !state.secondPin.isBlank() -> setState { copy(secondPin = secondPin.dropLast(1)) }
            !state.firstPin.isBlank() -> setState { copy(firstPin = firstPin.dropLast(1)) }
        }
    }

    fun sendCode() {
        setState { copy(stage = CreatePinState.Stage.Loading.Sending) }

        val pinToken = state.pinToken ?: return
        viewModelScope.launch {
            // The first PIN is sent together with the token held in state; the session token from
            // the params may be null.
            val result = pinInteractor.startSession(
                pin = PinCode.checkCode(state.firstPin),
                pinToken = pinToken,
                sessionToken = screenParams.sessionToken
            )
            result.onSuccess {
                processStartSessionResponse(response = it)
            }
            result.onFailure {
                analyticsInteractor.reportStartSession(isSuccess = false)
                // A failed call is reported as an unsuccessful start and shown as a wrong code,
                // whatever the error was.
                setState { copy(stage = CreatePinState.Stage.Error.WrongCode) }
            }
        }
    }

    fun closeScreen() {
        // EXIT simply goes back. OPEN_INITIAL_PRESENTER replaces the root with the initial screen
        // for the stored session state.
        when (screenParams.onFinishStrategy) {
            OnFinishStrategy.EXIT -> {
                router.back()
            }
            OnFinishStrategy.OPEN_INITIAL_PRESENTER -> {
                router.replaceRoot(initialScreenProvider.getInitialScreen(state.sessionState))
            }
            null -> {
                // nothing
            }
        }
    }

    fun issuePinToken(reissueActionType: ReissueActionType? = null) {
        viewModelScope.launch {
            // Shows the Issuing stage and clears any earlier status before the request.
            setState {
                copy(
                    stage = CreatePinState.Stage.Loading.Issuing,
                    status = CreatePinState.PinStatus(CreatePinState.PinStatusType.None, CreatePinState.PinStatus.noError()),
                )
            }

            // The view model itself is passed as the command.
            val result = pinInteractor.issuePinToken(
                command = this@CreatePinViewModel,
                sessionToken = screenParams.sessionToken
            )
            when (result) {
                is IssuePinResult.Error -> {
                    analyticsInteractor.reportIssuePinError()

                    setState {
                        copy(
                            stage = CreatePinState.Stage.Input,
                            status = CreatePinState.PinStatus(
                                type = CreatePinState.PinStatusType.IssuePinError,
                                error = result.error,
                            )
                        )
                    }
                }
                is IssuePinResult.Success -> {
                    // The stage stays Issuing here. With the token now stored, startPinSetup moves
                    // to Input and clears the PinSetup status.
                    setState {
                        copy(
                            status = CreatePinState.PinStatus(CreatePinState.PinStatusType.PinSetup, CreatePinState.PinStatus.noError()),
                            pinToken = result.token,
                        )
                    }
                    analyticsInteractor.reportPinInputStarted()
                }
                is IssuePinResult.SecondFactorRequired -> {
                    analyticsInteractor.reportSecondFactorRequired()

                    // Forwards the action type so the second-factor screen can reopen this screen
                    // in the same mode.
                    moveToSecondFactor(result.trackId, reissueActionType)
                }
            }
        }
    }

    fun moveToSecondFactor(trackId: String, reissueActionType: ReissueActionType? = null) {
        viewModelScope.launch {
            // Copies the params only when an action type is given; otherwise the original params
            // are passed unchanged.
            val nextParams = reissueActionType?.let { screenParams.copy(reissueActionType = reissueActionType) }
                ?: screenParams
            router.navigateTo(
                secondFactorProvider.createScreen(
                    phoneStringResource = Text.Empty.EMPTY,
                    trackId = trackId,
                    paymentMethod = PaymentMethod.PIN_SETUP,
                    request = SecondFactorRequest.Screen(nextParams),
                    isSigningAvailable = screenParams.isSignOutEnabled && signOutHelper.isSignOutAvailable(),
                    false,
                )
            )
        }
    }

    // Signs out unconditionally, unlike trySignOut.
    fun signOut() {
        signOutHelper.signOut()
    }

    fun onSuccess() {
        viewModelScope.launch {
            delay(500)
            // After 500 ms, the flow goes to the biometry screen when biometry is available.
            // Otherwise it sends PinSetupFinished with isSuccess = true and closes.
            if (biometricHelper.isBiometryAvailable()) {
                finishFlow()
            } else {
                // Reports setup success with biometry not proposed, since biometry is unavailable
                // here.
                CallbackFactory.send(CallbackEvent.PinSetupFinished(isSuccess = true, isBiometryProposedAsWellCallback = false))
                closeScreen()
            }
        }
    }

    fun wipeError() {
        viewModelScope.launch {
            delay(500)
            // After the delay, the state is rebuilt from scratch. Only the token and track id
            // survive, so both PINs, status and session state are cleared. The blocked flag is
            // computed from the state as it was before the reset.
            setState {
                CreatePinState(
                    stage = CreatePinState.Stage.Input,
                    isInputBlocked = CreatePinViewStateMapper.isInputBlocked(state),
                    pinToken = pinToken,
                    trackId = screenParams.trackId,
                )
            }
        }
    }

    // Lets Dagger build the view model, with the screen params supplied at creation and every
    // other dependency injected.
    @AssistedFactory
    interface Factory {
        fun create(screenParams: CreatePinScreenParams): CreatePinViewModel
    }
}
