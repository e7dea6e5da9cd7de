/*
 * Drives the chat timeline screen by feeding chat data streams into the view controller, input
 * controller and menu. On attach it launches flows in brickScope for connection status, chat info,
 * thread parent message type, meeting/report/metadata menu state and, behind an experiment, a mini
 * app dialog; it also registers a privacy callback and marks the chat opened. Each chat info
 * result passes through handleChatResult into applyChatInfo, which stores the latest ChatInfo2 and
 * calls updatePrivacyState, and that may join thread chats. Resume and pause hold the deep sync
 * subscription, and detach tears down helpers and the privacy callback.
 */
package com.yandex.messaging.ui.timeline

import android.view.View
import androidx.annotation.MainThread
import com.yandex.alicekit.core.Disposable
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.GetCanReportChatUseCase
import com.yandex.messaging.domain.MetadataInteractor
import com.yandex.messaging.domain.executeUnit
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.domain.botrequest.ChatOpenBotRequestUseCase
import com.yandex.messaging.internal.GetChatInfoWithErrorUseCase
import com.yandex.messaging.internal.GetChatMetadataUseCase
import com.yandex.messaging.internal.GetConnectionStatusUseCase
import com.yandex.messaging.internal.GetMessageTypeUseCase
import com.yandex.messaging.internal.ThreadChat
import com.yandex.messaging.internal.actions.Actions
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.entities.chatcreate.UserAddedError
import com.yandex.messaging.internal.net.Error
import com.yandex.messaging.shortcut.ShortcutControllerProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsReporter2
import unnamed.BaseBrick
import unnamed.BrickArguments
import unnamed.ChatInfo2
import unnamed.ChatInfoSnapshot
import unnamed.ChatResult
import unnamed.CanStartMeetingUseCase
import unnamed.ConnectionStatus
import unnamed.DeepSyncChatNotificationControllerObservable
import unnamed.ExperimentConfig
import unnamed.FileOpenHelper
import unnamed.InputEditController
import unnamed.MenuController
import unnamed.MessageClickHandler
import unnamed.MessageTracking
import unnamed.MiniAppDialog
import unnamed.OpenSource
import unnamed.PrivacyApiRestrictionsObservable
import unnamed.ProviderOf
import unnamed.PushSettingsReporter
import unnamed.RegistrationController
import unnamed.SubscriptionHolder
import unnamed.isCsatEnabled
import unnamed.isResetOnAttachEnabled
import unnamed.snapshot

class TimelineFragmentBrick(
    private val ui: TimelineFragmentUi,
    private val viewController: TimelineFragmentViewController,
    private val chatRequest: ChatRequest,
    private val deepSyncChatNotificationControllerObservable: DeepSyncChatNotificationControllerObservable,
    registrationController: RegistrationController,
    private val chatOpenBotRequestUseCase: ChatOpenBotRequestUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val arguments: BrickArguments,
    private val actions: Actions,
    private val userActions: TimelineUserActions,
    private val privacyApiRestrictionsObservable: PrivacyApiRestrictionsObservable,
    private val pushSettingsReporter: PushSettingsReporter,
    private val getChatInfoUseCase: GetChatInfoWithErrorUseCase,
    private val getCanReportChatUseCase: GetCanReportChatUseCase,
    private val getChatMetadataUseCase: GetChatMetadataUseCase,
    private val canStartMeetingUseCase: CanStartMeetingUseCase,
    private val chatReporter: ChatReporter,
    private val menuController: MenuController,
    private val floatingButtonController: TimelineFloatingButtonController,
    private val fileOpenHelper: FileOpenHelper,
    private val messageClickHandler: MessageClickHandler,
    private val shortcutControllerProvider: ShortcutControllerProvider,
    private val inputEditController: InputEditController,
    private val sendMessageTimeProfiler: MessageTracking,
    private val miniAppDialog: ProviderOf<MiniAppDialog>,
    private val experimentConfig: ExperimentConfig,
    private val metadataInteractor: MetadataInteractor,
    private val getMessageTypeUseCase: GetMessageTypeUseCase,
    private val analytics: AnalyticsReporter2,
) : BaseBrick() {

    // Set in onBrickAttach and cleared by assigning null in onBrickDetach.
    private var privacyApiRestrictionsSubscription by SubscriptionHolder<Disposable>()
    // Set on every resume and cleared by assigning null in onBrickPause, so it exists only while
    // the brick is resumed.
    private var deepSyncChatNotificationControllerSubscription by SubscriptionHolder<Disposable>()

    // Latest chat info; null until the first result arrives, which applyChatInfo uses to detect
    // the first delivery, and read by the toolbar listener at click time.
    private var chatInfo: ChatInfo2? = null
    // Last snapshot seen by updatePrivacyState; its access state is compared so that an access
    // change is acted on even when the privacy flag stays the same.
    private var chatInfoSnapshot: ChatInfoSnapshot? = null
    // Starts true so a thread is not blocked before the parent message type stream emits.
    private var isThreadStateValid: Boolean = true

    init {
        registrationController.registerIfNeeded()
    }

    override fun createView(): View = ui.root

    override fun onBrickResume() {
        super.onBrickResume()
        // Each resume subscribes again, and every controller delivered for this chat is told the
        // chat was opened.
        deepSyncChatNotificationControllerSubscription =
            deepSyncChatNotificationControllerObservable.subscribe(chatRequest) { controller ->
                controller.onChatOpened()
            }
    }

    // A result can carry both a value and an error; the value is applied first, so the error's
    // privacyAllowed = false is what remains.
    fun handleChatResult(chatInfo: ChatResult<ChatInfo2, Error>) {
        chatInfo.value()?.let { applyChatInfo(it) }
        chatInfo.error()?.let { showError(it) }
    }

    @MainThread
    fun applyChatInfo(chatInfo: ChatInfo2) {
        // Must be computed before the field is overwritten on the next line.
        val isFirstChatInfo = this.chatInfo == null
        this.chatInfo = chatInfo
        // Runs only for the first thread info. If attach ran before any chat info,
        // subscribeThreadState there returned early, so this call is what starts the thread state
        // stream.
        if (isFirstChatInfo && chatInfo.isThread) {
            // Uses the view controller's current privacy flag, before updatePrivacyState has
            // recomputed it for this info.
            joinChatIfNeeded(chatInfo)
            chatInfoSnapshot =
                chatInfo.snapshot

            subscribeThreadState()
        }
        viewController.currentChat = chatInfo

        inputEditController.setChatInfo(chatInfo)
        menuController.onChatInfoChanged(chatInfo)

        if (ChatNamespaces.isSpecialNamespace(chatInfo.chatId)) {
            viewController.applyNamespaceStyle()
        }

        // Recomputed last, after the controllers have received the new chat info.
        updatePrivacyState()
    }

    private fun subscribeThreadState() {
        val chatInfo = chatInfo ?: return
        val threadOf = chatInfo.threadInfo() ?: return
        // Any message type other than -1 or -3 counts as valid; distinctUntilChanged means privacy
        // is recomputed only when validity flips.
        getMessageTypeUseCase.observeMessageType(threadOf.parentMessage())
            .map {
                it != -1 && it != -3
            }
            .distinctUntilChanged()
            .onEach {
                isThreadStateValid = it
                updatePrivacyState()
            }
            .launchIn(brickScope)
    }

    @MainThread
    fun showError(error: Error) {
        // Forcing the flag to false means the next chat info differs from it whenever its privacy
        // allows, so updatePrivacyState goes on to apply it.
        viewController.privacyAllowed = false
        viewController.showError(error)
    }

    private fun joinChatIfNeeded(chatInfo: ChatInfo2) {
        // Joining applies only to threads and only while privacy is allowed.
        if (!chatInfo.isThread || !viewController.privacyAllowed) {
            return
        }
        actions.joinChat(chatRequest)
    }

    @MainThread
    private fun updatePrivacyState() {
        val chatInfo = chatInfo ?: return
        // A thread needs both the snapshot's permission and a valid parent message. For example,
        // an allowed snapshot with parent type -1 gives false.
        var isPrivacyAllowed = if (chatInfo.isThread) {
            chatInfo.snapshot
                .isPrivacyAllowed() && isThreadStateValid
        } else {
            chatInfo.snapshot
                .isPrivacyAllowed()
        }
        // Nothing changes when both the flag and the access state match. For example, a repeated
        // chat info with the same access state returns here and does not join again.
        if (viewController.privacyAllowed == isPrivacyAllowed &&
            chatInfoSnapshot?.accessState() ==
            chatInfo.snapshot
                .accessState()
        ) {
            return
        }
        chatInfoSnapshot =
            chatInfo.snapshot
        viewController.privacyAllowed = isPrivacyAllowed
        // Reached after the flag or the access state changed, so a thread whose privacy just
        // became allowed gets joined.
        joinChatIfNeeded(chatInfo)
    }

    override fun onBrickPause() {
        super.onBrickPause()
        deepSyncChatNotificationControllerSubscription = null
    }

    override fun onBrickStart() {
        super.onBrickStart()
        if (arguments.isOpenedFromShortcut()) {
            shortcutControllerProvider
                .get()
                .reportShortcutUsed()
        }
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        chatReporter.onTimelineAttached()
        viewController.onAttach()
        fileOpenHelper.attach()
        messageClickHandler.onAttach()
        // Each Connected emission runs the chat open bot request; mapLatest cancels an unfinished
        // run when a newer Connected arrives.
        getConnectionStatusUseCase.toFlow()
            .filter {
                it == ConnectionStatus.Connected
            }
            .mapLatest {
                chatOpenBotRequestUseCase.executeUnit()
            }
            .launchIn(brickScope)
        // Every chat info result, value or error, is routed through handleChatResult.
        getChatInfoUseCase.observeChatInfo(chatRequest)
            .onEach {
                handleChatResult(it)
            }
            .launchIn(brickScope)
        // Returns early when no chat info has arrived yet; on a later attach, chatInfo from before
        // is present, so the stream starts here.
        subscribeThreadState()
        canStartMeetingUseCase.observe(chatRequest)
            .onEach {
                menuController.setCanStartMeeting(it)
            }
            .launchIn(brickScope)
        getCanReportChatUseCase.observe(chatRequest)
            .onEach {
                menuController.setCanReportChat(it)
            }
            .launchIn(brickScope)
        getChatMetadataUseCase.run(chatRequest)
            .onEach {
                menuController.setMetadata(it)
            }
            .launchIn(brickScope)
        // The callback shows toasts for add-user results, and the stored Disposable removes it
        // when the subscription is cleared in onBrickDetach.
        val observable = privacyApiRestrictionsObservable
        val callback = ChatAddUsersCallback()
        observable.addCallback(callback)
        privacyApiRestrictionsSubscription = Disposable { observable.removeCallback(callback) }

        actions.markChatOpened(chatRequest)
        // Chat state is reset on attach only when the experiment flag is on.
        if (experimentConfig.isResetOnAttachEnabled) {
            actions.resetChatState(chatRequest)
        }
        pushSettingsReporter.reportSettings()

        viewController.setToolbarClickListener {
            chatReporter.reportToolbarClick()
            // The listener reads chatInfo at click time, so clicks before the first result only
            // report the click.
            if (chatInfo == null) {
                return@setToolbarClickListener
            }
            val currentChatInfo = chatInfo
            // Threads open thread info, group chats open chat info, and all other chats open the
            // profile, each tagged with the toolbar as source.
            if (currentChatInfo!!.isThread) {
                userActions.openThreadInfo(ThreadChat(currentChatInfo.chatId))
            } else if (currentChatInfo.isGroupChat) {
                userActions.openChatInfo(
                    currentChatInfo.chatId,
                    OpenSource.Toolbar
                )
            } else {
                userActions.openChatProfile(
                    currentChatInfo,
                    OpenSource.Toolbar
                )
            }
        }
        // The flag is cleared before the action runs, so a later attach with the same arguments
        // does not perform it again.
        if (arguments.hasPendingAction()) {
            arguments.setHasPendingAction(false)
            userActions.performPendingAction()
        }

        if (experimentConfig.isCsatEnabled) {
            metadataInteractor.observeMiniAppUrl(chatRequest)
                .onEach {
                    // A non-null URL shows the dialog. A null one dismisses it and reports a
                    // cancel only when the dialog was actually showing.
                    if (it != null) {
                        miniAppDialog.get().show(it)
                    } else {
                        if (miniAppDialog.get().isShowing()) {
                            analytics.reportEvent("csat_cancel", "reason", "null miniappUrl")
                        }
                        miniAppDialog.get().dismiss()
                    }
                }
                .launchIn(brickScope)
        }
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        viewController.onDetach()
        // Clearing the holder removes the privacy callback registered in onBrickAttach.
        privacyApiRestrictionsSubscription = null
        sendMessageTimeProfiler.cancel()
        chatReporter.onTimelineDetached()
        floatingButtonController.destroy()
        fileOpenHelper.detach()
        messageClickHandler.onDetach()
    }

    // Turns privacy add-user results into toasts: added users show the not-supported toast, and
    // failed additions show the unavailable toast.
    private inner class ChatAddUsersCallback : PrivacyApiRestrictionsObservable.Callback {
        override fun onUsersAdded() {
            viewController.showNotSupportedToast()
        }

        override fun onUsersNotAdded(notAddedUsers: Array<UserAddedError>) {
            viewController.showUnavailableToast()
        }
    }
}
