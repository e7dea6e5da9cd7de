/*
 * Saves an auto top-up as soon as the view model is created, then polls the resulting request
 * until it reaches a final outcome and records that outcome in the screen state's status. The save
 * and the polling run in one coroutine held in saveJob, and the state moves only through
 * mutableState. navigateToResultScreen then reads that status and opens the matching deeplink from
 * statusScreens, or a fallback screen. On success the flow either emits a navigation event for the
 * Me2Me payment type or writes local variables and returns the payment method id as a fragment
 * result.
 */
package com.sysatia.feature.split.deposit.internal.ui.autotopup.status

import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen
import com.sysatia.core.utils.poller.PollerTimeoutException
import com.sysatia.feature.autotopup.api.domain.model.AutoTopupRequestStatusPollingOption
import com.sysatia.feature.autotopup.api.domain.model.PaymentMethodType
import com.sysatia.feature.autotopup.internal.domain.AutoTopupRequestStatusPollingUseCase
import com.sysatia.feature.autotopup.internal.domain.SaveAutoTopupV2UseCase
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult.DeeplinkType
import com.sysatia.feature.divkit.api.domain.LocalVariableName

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

import unnamed.AnalyticsReporterHolder
import unnamed.AutoTopupStatusFailed
import unnamed.AutoTopupSuccessState
import unnamed.BaseViewModel
import unnamed.CharsetHolder
import unnamed.ComposeUtils
import unnamed.DeeplinkHandler
import unnamed.DeeplinkRouter
import unnamed.DepositStateMapper
import unnamed.EmptyHolder
import unnamed.FailedState
import unnamed.LambdaDispatcher
import unnamed.LandingCacheProvider
import unnamed.LocalVariable
import unnamed.NavigateToResultEvent
import unnamed.ResultHolder
import unnamed.SaveAutoTopupV2Entity
import unnamed.ScreenFactory
import unnamed.ScreenNavigator
import unnamed.SetFragmentResult
import unnamed.SplitDepositAutoTopupStatusState
import unnamed.SplitDepositScreenFactory
import unnamed.StringTable
import unnamed.SuccessResult
import unnamed.SwitchedFunction0
import unnamed.UiCoroutineHelpers

internal class SplitDepositAutoTopupStatusViewModel(
        private val screenParams: SplitDepositAutoTopupStatusScreenParams,
        private val router: ScreenNavigator,
        private val dispatcher: EmptyHolder,
        private val autoTopupUseCase: SaveAutoTopupV2UseCase,
        private val requestStatusUseCase: AutoTopupRequestStatusPollingUseCase,
        private val deeplinkRouter: DeeplinkRouter,
        private val resultHandler: LandingCacheProvider,
        private val stateStore: AnalyticsReporterHolder,
        private val eventHandler: SplitDepositScreenFactory,
        private val screenProvider: ScreenFactory,
        private val screenState: ResultHolder,
        stateMapper: DepositStateMapper
) : BaseViewModel<SplitDepositAutoTopupStatusState>(
        SwitchedFunction0(21, screenState, screenParams),
        stateMapper,
) {

    /**
     * Read once at construction and passed to every save; proceedAfterSuccess reads the same path
     * again instead of using this field.
     */
    private val trustInfo = screenState.data?.autoTopupData?.trust

    /**
     * Holds the coroutine that saves and then polls, so a new save can cancel the previous one.
     */
    private var saveJob: Job? = null

    init {
        // The last argument selects which of the shared handler bodies runs
        deeplinkRouter.register(DeeplinkHandler(DeeplinkType.SCREEN_OPEN, this, 0))
        deeplinkRouter.register(DeeplinkHandler(DeeplinkType.SCREEN_OPEN, this, 1))
        deeplinkRouter.register(DeeplinkHandler(DeeplinkType.SCREEN_OPEN, this, 2))
        // The handlers are registered before the save starts, so they are in place while the
        // request is still in flight.
        saveAutoTopup()
    }

    fun navigateToResultScreen() {
        // The deeplink is null when statusScreens or the entry for the current status is missing,
        // and in that case the fallback screen below is opened.
        val deeplink = when (currentState.status) {
            PartnerSelectionSavingState.Success -> {
                currentState.statusScreens?.success?.deeplink
            }

            PartnerSelectionSavingState.Pending -> {
                currentState.statusScreens?.pending?.deeplink
            }

            PartnerSelectionSavingState.Timeout -> {
                currentState.statusScreens?.timeout?.deeplink
            }

            PartnerSelectionSavingState.Fail -> {
                currentState.statusScreens?.fail?.deeplink
            }
        }
        deeplink?.let {
            val appliedDeeplink = deeplinkRouter.handle(it)
            // A non-null result means the router took the deeplink, so the fallback navigation is
            // skipped. A null result falls through to the default screen.
            if (appliedDeeplink != null) return
        }
        val newScreen: FragmentScreen = screenProvider.createScreen()
        router.navigateTo(newScreen)
    }

    fun setFailedState() {
        mutableState.update {
            it.copy(status = PartnerSelectionSavingState.Fail)
        }
    }

    fun proceedAfterSuccess() {
        val trust = screenState.data?.autoTopupData?.trust

        val paymentMethodVariable = LocalVariable(
                LocalVariableName.AUTO_TOPUP_PAYMENT_METHOD_ID.varName,
                screenParams.paymentMethodId
        )
        // The trust variable is built only when trust data exists; otherwise null is passed
        // alongside the payment method variable.
        val trustVariable = if (trust != null) {
            LocalVariable(LocalVariableName.TRUST_ID.varName, trust.walletPaymentMethodData.trustId)
        } else {
            null
        }
        updateLocalVariables(LambdaDispatcher(this, paymentMethodVariable, trustVariable, 20))

        // Sent after the local variables are queued, with the same payment method id stored in the
        // variable above.
        sendEvent(SetFragmentResult(screenParams.paymentMethodId))
    }

    /**
     * Maps each polling outcome to a status. A success payload that is AutoTopupStatusFailed, or a
     * FailedState, gives Fail. A successful payload gives Success. A PollerTimeoutException gives
     * Timeout, and any other exception gives Fail.
     */
    suspend fun startPollingForStatus(idData: SaveAutoTopupV2Entity) {
        requestStatusUseCase.pollAutoTopupRequestStatus(
                autoTopupRequestId = idData.requestId,
                trustRequired = true,
                pollerMode = AutoTopupRequestStatusPollingOption.SHORT
        ).onSuccess { newResult ->
            when (newResult) {
                is SuccessResult -> {
                    when (newResult.payload) {
                        is AutoTopupStatusFailed -> {
                            setFailedState()
                        }

                        is AutoTopupSuccessState -> {
                            mutableState.update {
                                // Success is stored before the event is sent, so
                                // navigateToResultScreen, if called in response, picks the success
                                // deeplink.
                                it.copy(status = PartnerSelectionSavingState.Success)
                            }
                            val isMe2Me =
                                    screenParams.paymentMethodType == PaymentMethodType.Me2Me
                            // Me2Me only triggers navigation, while every other payment type runs
                            // proceedAfterSuccess, which sets local variables and a fragment
                            // result instead.
                            if (isMe2Me) {
                                sendEvent(NavigateToResultEvent)
                            } else {
                                proceedAfterSuccess()
                            }
                        }
                    }
                }

                is FailedState -> setFailedState()
            }
        }.onFailure { e ->
            if (e is PollerTimeoutException) {
                mutableState.update {
                    it.copy(status = PartnerSelectionSavingState.Timeout)
                }
            } else {
                setFailedState()
            }
        }
    }

    private fun saveAutoTopup() {
        // Cancelling first keeps at most one save and poll sequence running. Because polling is
        // awaited inside this job, cancelling it also stops the poll.
        saveJob?.cancel(null)
        saveJob = UiCoroutineHelpers.launchJob(ComposeUtils.viewModelScope(this)) {
            autoTopupUseCase.saveAutoTopup(screenParams, trustInfo)
                    .onSuccess { result ->
                        when (result) {
                            is SuccessResult -> startPollingForStatus(result.payload)
                            is FailedState -> setFailedState()
                        }
                    }
                    .onFailure {
                        // Thrown save errors are not split by type, so any exception here ends as
                        // Fail, unlike polling, where a timeout is kept apart.
                        setFailedState()
                    }
        }
    }

    companion object {
        @JvmField
        val DECODED_VALUE: String

        init {
            // Each byte is XOR-ed with an 8-byte repeating mask
            val encoded = StringTable.encoded
            val bytes = ByteArray(encoded.size)
            val length = encoded.size
            // The index wraps with i % 8, so byte 9 reuses the mask byte used for byte 1, and the
            // output is exactly as long as the input.
            for (i in 0 until length) {
                bytes[i] = (encoded[i].toInt() xor StringTable.key[i % 8].toInt()).toByte()
            }
            // Runs once when the companion is initialised, so DECODED_VALUE is fixed for the life
            // of the class.
            DECODED_VALUE = String(bytes, CharsetHolder.charset)
        }
    }
}
