/*
 * Runs the WebView invite screen shown after a purchase. Construction logs the opening and starts
 * a ready watchdog, avatar loading and state logging, all in viewModelScope, so they stop when the
 * ViewModel is cleared. Raw WebView messages go through onNewWebMessage. A READY message feeds
 * readyChannel, which ends the watchdog, and flips isReady in the screen state. Button handlers
 * report to analytics and then close through the coordinator.
 */
package com.yandex.plus.pay.ui.internal.feature.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.success.TarifficatorSuccessState
import com.yandex.plus.pay.ui.internal.common.PayUIScreenLogTag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.AvatarState
import unnamed.EventLogger
import unnamed.FamilyInviteScreenState
import unnamed.FeatureHost
import unnamed.Logger2
import unnamed.LogSanitizer
import unnamed.MessagesAdapter
import unnamed.PaymentFlowStarter
import unnamed.ScreenEvent
import unnamed.StylesProvider
import unnamed.UiScheduler
import unnamed.WebMessageResult

/**
 * ViewModel экрана "Пригласить в семейку" после покупки подписки.
 *
 * Получает входящие postMessage из WebView и роутит их через [messagesAdapter]:
 * - READY → сигнал готовности, [FamilyInviteScreenState.isReady] переключается в true.
 * - ANALYTICS → [StylesProvider.reportWebEvent].
 * - IGNORED → ничего не делаем.
 * - ERROR → событие [ScreenEvent.Error] в [events].
 * - CLOSE → [UiScheduler.reportWebError] и закрытие через [FeatureHost.cancel].
 *
 * Также стартует watchdog на 15000 миллисекунд —
 * если READY не пришёл, шлём [UiScheduler.reportReadyTimeout] для диагностики.
 */
internal class FamilyInviteViewModel(
    private val coordinator: FeatureHost,
    private val userStateProvider: EventLogger,
    private val webHelper: PaymentFlowStarter,
    private val logger: Logger2,
    private val messagesAdapter: MessagesAdapter,
    private val analytics: StylesProvider,
    private val diagnostic: UiScheduler,
    private val successState: TarifficatorSuccessState.FamilyInvite
) : ViewModel() {
    /**
     * Has no replay, so an emission reaches only collectors subscribed at that moment, which here
     * is the watchdog's first().
     */
    private val readyChannel = MutableSharedFlow<Unit>()
    /**
     * Has no replay, so an error emitted while nobody collects events is not delivered later.
     */
    private val _events = MutableSharedFlow<ScreenEvent>()

    val events: SharedFlow<ScreenEvent> = _events.asSharedFlow()

    /**
     * Starts at Loading and is set once more, to Loaded or Empty, by startAvatarLoading.
     */
    private val _avatarState = MutableStateFlow<AvatarState>(value = AvatarState.Loading)
    val avatarStateFlow: StateFlow<AvatarState> = _avatarState.asStateFlow()

    /**
     * Must stay declared above init, because initializers and init run in declaration order and
     * init collects screenStateFlow.
     */
    private val _screenState = MutableStateFlow(createScreenState(successState))
    val screenStateFlow: StateFlow<FamilyInviteScreenState> = _screenState.asStateFlow()

    /**
     * The StateFlow collector logs the initial state at once, then each distinct change. A second
     * READY yields an equal copy and logs nothing.
     */
    init {
        analytics.reportScreenOpened(successState.inviteUrl, successState.skipText)
        startReadyTimeoutDetection()
        startAvatarLoading()
        screenStateFlow.collectIn(viewModelScope, ::logState)
    }

    /**
     * isReady always starts false. The URL and payment type come from webHelper at construction.
     */
    private fun createScreenState(successState: TarifficatorSuccessState.FamilyInvite): FamilyInviteScreenState =
        FamilyInviteScreenState(webHelper.paymentParams(successState.inviteUrl), webHelper.paymentType(), successState.skipText, isReady = false)

    /**
     * Only inviteUrl and skipText are logged, each through LogSanitizer. A change to isReady alone
     * gives an identical log line.
     */
    private fun logState(it: FamilyInviteScreenState) {
        logger.log(PayUIScreenLogTag.FAMILY_INVITE_SCREEN, "Family invite screen: " + "inviteUrl=" + LogSanitizer.sanitize(it.inviteUrl) + ", skipText=" + LogSanitizer.sanitize(it.skipText))
    }

    /**
     * Analytics is reported before cancel(), so the click is recorded before the feature closes.
     */
    fun onCloseClick() {
        analytics.reportCloseClick(successState.inviteUrl, successState.skipText)
        coordinator.cancel()
    }

    fun onSkipClick() {
        analytics.reportSkipClick(successState.inviteUrl, successState.skipText)
        coordinator.cancel()
    }

    fun onScreenShown() {
        analytics.reportScreenShown(successState.inviteUrl, successState.skipText)
    }

    /**
     * Only reports the reason. It does not close the screen.
     */
    fun onCloseWithReason(reason: String) {
        analytics.reportCloseWithReason(successState.inviteUrl, successState.skipText, reason)
    }

    /**
     * Обработчик postMessage из WebView. Парсим через [messagesAdapter]
     * и роутим по [WebMessageResult].
     */
    fun onNewWebMessage(rawMessage: String) {
        // Each message gets its own coroutine, so the caller returns at once while emit suspends.
        viewModelScope.launch {
            when (val result = messagesAdapter.handleMessage(rawMessage)) {
                is WebMessageResult.Ready -> {
                    // Releases the watchdog before updating the state. isReady is set even if the
                    // watchdog has already timed out.
                    readyChannel.emit(Unit)
                    _screenState.update { currentState -> currentState.copy(isReady = true) }
                }

                is WebMessageResult.Analytics -> {
                    analytics.reportWebEvent(result.event, result.data)
                }

                is WebMessageResult.Ignored -> {
                }

                is WebMessageResult.Error -> {
                    _events.emit(ScreenEvent.Error(reason = result.reason, message = result.message, payload = result.payload))
                }

                is WebMessageResult.Close -> {
                    // The web error is reported before the coordinator closes the feature.
                    diagnostic.reportWebError()
                    coordinator.cancel()
                }
            }
        }
    }

    private fun startAvatarLoading() {
        _avatarState.value = AvatarState.Loading
        viewModelScope.launch {
            // TimeoutCancellationException is caught before its parent CancellationException, so a
            // timeout counts as a failure, while real cancellation is rethrown.
            val user = try {
                userStateProvider.getUserState()
            } catch (e: TimeoutCancellationException) {
                null
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                null
            }

            // A returned user gives Loaded with avatarUrl and initials. A thrown IOException gives
            // null, so Empty.
            _avatarState.value = if (user != null) {
                AvatarState.Loaded(avatar = user.avatarUrl, initials = user.initials)
            } else {
                AvatarState.Empty
            }
        }
    }

    private fun startReadyTimeoutDetection() {
        viewModelScope.launch {
            try {
                // first() returns on the first READY. With no READY for 15000 ms, withTimeout
                // throws TimeoutCancellationException, which is reported with the URL and the
                // limit.
                withTimeout(timeMillis = 15000L) {
                    readyChannel.first()
                }
            } catch (e: TimeoutCancellationException) {
                diagnostic.reportReadyTimeout(successState.inviteUrl, 15000L)
            } catch (e: CancellationException) {
                // Cancellation from clearing the ViewModel is rethrown and reports nothing.
                throw e
            } catch (t: Throwable) {
                // Any other failure is reported the same way as a timeout.
                diagnostic.reportReadyTimeout(successState.inviteUrl, 15000L)
            }
        }
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
