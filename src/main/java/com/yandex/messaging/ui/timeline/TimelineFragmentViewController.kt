/*
 * Builds and runs the chat timeline screen. It places the timeline, toolbar, input, banner and
 * other bricks into slots of TimelineFragmentUi, sends timeline clicks to the navigator, and shows
 * confirmation dialogs as suspend calls and feedback as toasts. attach must run first: it binds
 * bricks and listeners and starts collecting organization-update availability in a scope created
 * from the activity. detach cancels that collection and any pending organization update.
 * privacyAllowed switches the main slot between the timeline and an error brick, and currentChat,
 * which the navigation callbacks read, is not assigned in this class.
 */
package com.yandex.messaging.ui.timeline

import android.app.Activity
import android.widget.Toast
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.analytics.startup.StartupTimingsEvents
import com.yandex.messaging.domain.chat.IsOrganizationUpdateAvailableUseCase
import com.yandex.messaging.domain.chat.UpdateOrganizationResult
import com.yandex.messaging.domain.chat.UpdateOrganizationUseCase
import com.yandex.messaging.input.InputDispatcherBrick
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.net.Error
import com.yandex.messaging.internal.view.chat.ChatMetadataBrick
import com.yandex.messaging.internal.view.chat.ChatPinnedMessageBrick
import com.yandex.messaging.internal.view.chat.input.MentionSuggestBrick
import com.yandex.messaging.internal.view.timeline.ChatTimelineViewController
import com.yandex.messaging.telemost.TelemostController
import com.yandex.messaging.ui.settings.ChooseOrganizationBrick
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AlertDialogBuilder
import unnamed.AudioPlayerBrick
import unnamed.CallSmallIndicationBrick
import unnamed.ChatInfo2
import unnamed.ChatListArgs
import unnamed.DeleteMessageBrick
import unnamed.ErrorBrick
import unnamed.InputRequiredActions
import unnamed.JoinSuggestBrick
import unnamed.OpenChatRequest
import unnamed.OpenSource
import unnamed.OpenUserRequest
import javax.inject.Provider
import unnamed.R
import unnamed.MessengerNavigator
import unnamed.ScopeProvider
import unnamed.SearchToolbarBrick
import unnamed.SpamSuggestBrick
import unnamed.TimelinePositionScroller
import unnamed.ViewBinder
import unnamed.ViewShownLogger
import unnamed.toClickListener

internal class TimelineFragmentViewController(
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val ui: TimelineFragmentUi,
    private val viewShownLogger: ViewShownLogger,
    private val router: MessengerNavigator,
    private val timelinePositionScroller: TimelinePositionScroller,
    private val timelineBrick: ChatTimelineViewController,
    private val errorUi: TimelineErrorUi,
    private val spamSuggestBrick: SpamSuggestBrick,
    private val searchToolbarBrick: SearchToolbarBrick,
    private val chatPinnedMessageBrick: ChatPinnedMessageBrick,
    private val audioPlayerBrick: AudioPlayerBrick,
    private val chatMetadataBrick: ChatMetadataBrick,
    private val deleteMessageBrick: DeleteMessageBrick,
    private val callSmallIndicationBrick: CallSmallIndicationBrick,
    private val toolbarContentBrick: TimelineToolbarContentBrick,
    private val messengerToolbar: Provider<TimelineToolbarUi>,
    private val joinSuggestBrick: JoinSuggestBrick,
    private val inputDispatcherBrick: InputDispatcherBrick,
    private val mentionSuggestBrick: MentionSuggestBrick,
    private val timelineUserActions: TimelineUserActions,
    private val inputRequiredActions: InputRequiredActions,
    private val isOrganizationUpdateAvailableUseCase: IsOrganizationUpdateAvailableUseCase,
    private val chooseOrganizationBrick: ChooseOrganizationBrick,
    private val updateOrganizationUseCase: UpdateOrganizationUseCase,
    private val telemostChatUiComponent: TelemostController.ChatUiComponent,
    scopes: ScopeProvider
) {

    // One scope is created for the activity here; both the availability collection and the
    // organization updates are launched in it.
    private val scope = scopes.create(activity)

    // Holds the collection started by attach, so a repeated attach or a detach can cancel it.
    private var attachJob: Job? = null

    // Defaults to true, which matches bindBricks putting the timeline in the main slot.
    var privacyAllowed: Boolean = true
        set(value) {
            // Setting the same value again returns before any slot or toolbar change, so the
            // bricks are not re-inserted.
            if (field == value) return
            field = value
            if (value) {
                ui.mainSlot.insert(timelineBrick)
                toolbarContentBrick.hideError()
            } else {
                // The error screen counts as loaded content for the startup timing, because no
                // timeline will load behind it.
                StartupTimingsEvents.setContentLoadedTimeline()
                ui.mainSlot.insert(errorBrick)
                toolbarContentBrick.showError(Error.PRIVACY_RESTRICTIONS)
            }
        }

    // Created lazily, so the error brick only exists once privacy is first turned off.
    val errorBrick by lazy { ErrorBrick(errorUi) }

    var currentChat: ChatInfo2? = null
    var updateAvailable = false
    // Holds the latest organization update started by updateOrganization; detach and each new pick
    // cancel it.
    private var updateJob: Job? = null

    fun showError(error: Error) {
        // Clears both toolbar click listeners first, so tapping the toolbar while it shows an
        // error does nothing.
        resetToolbar()
        toolbarContentBrick.showError(error)
    }

    fun showUnavailableToast() =
        Toast.makeText(activity, R.string.messaging_remove_from_favs_failed_toast, Toast.LENGTH_LONG)
            .show()

    // Suspends until the user answers. The positive button gives true, while the negative button
    // or cancelling the dialog gives false.
    suspend fun confirmHideChatOrChannel(): Boolean = suspendCoroutine { cont ->
        AlertDialogBuilder(activity, R.style.Messaging_Theme_Dialog_Caution).apply {
            setTitle(R.string.messaging_hide_chats_dialog_title)
            setPositiveButton(R.string.messaging_hide_chats_dialog_hide) {
                cont.resume(true)
            }
            setNegativeButton(R.string.messaging_dialog_cancel) {
                cont.resume(false)
            }
            setOnCancelListener {
                cont.resume(false)
            }
            show()
        }
    }

    suspend fun confirmHidePrivateChat(): Boolean = suspendCoroutine { cont ->
        AlertDialogBuilder(activity, R.style.Messaging_Theme_Dialog_Caution).apply {
            setTitle(R.string.messaging_private_chats_dialog_title)
            // Any dismissal of the dialog resumes with confirmation
            setOnDismissListener {
                cont.resume(true)
            }
            setPositiveButton(R.string.messaging_hide_chats_dialog_hide) {
            }
        }.show()
    }

    fun showNotSupportedToast() = Toast.makeText(
        activity,
        R.string.messaging_remove_from_favs_unsupported_source_toast,
        Toast.LENGTH_LONG
    ).show()

    // The order matters here. Bricks and listeners are bound first, and any earlier collection is
    // cancelled before a new one starts, so two collectors never update the toolbar together.
    fun attach() {
        bindBricks()
        bindTimelineListeners()
        attachJob?.cancel()

        attachJob = isOrganizationUpdateAvailableUseCase.execute(chatRequest)
            .onEach {
                // Each emitted availability value is stored and the toolbar is shown again. The
                // first value is what makes the toolbar appear after attach.
                updateAvailable = it
                showToolbar()
            }
            .launchIn(scope)

        viewShownLogger.logViewShown(ui.root, "chat", chatRequest.toString())
    }

    // Each brick goes into its own slot of TimelineFragmentUi.
    fun bindBricks() {
        ui.mainSlot.insert(timelineBrick)
        ui.sideSlot.insert(spamSuggestBrick)
        ui.headerSlot.insert(searchToolbarBrick)
        ui.bottomSlot.insert(chatPinnedMessageBrick)
        ui.bannerSlot.insert(audioPlayerBrick)
        ui.inputSlot.insert(chatMetadataBrick)
        // The call component may offer no screen state or plugin dependencies; in that case the
        // overlay and footer slots stay empty.
        telemostChatUiComponent.screenState?.let { ui.overlaySlot.insert(it) }
        telemostChatUiComponent.pluginDependencies?.let { ui.footerSlot.insert(it) }
        ui.dropSlot.insert(deleteMessageBrick)
        ui.emptySlot.insert(callSmallIndicationBrick)
        ui.snackbarSlot.insert(chooseOrganizationBrick)
        ui.floatingSlot.insert(inputDispatcherBrick)
        ui.pinnedBottomSlot.insert(mentionSuggestBrick)
    }

    // Both jobs are nulled after cancelling, so a later attach or update starts from a clean state
    // and cannot cancel a finished job by mistake.
    fun detach() {
        attachJob?.cancel()
        attachJob = null
        updateJob?.cancel()
        updateJob = null
    }

    // Clears the listener on both parts of the toolbar, the content brick and the toolbar view
    // taken from the provider.
    fun resetToolbar() {
        toolbarContentBrick.setClickListener(null)
        messengerToolbar.get().clearClickListener()
    }

    // The same lambda is installed on both toolbar parts, so a tap on either one triggers the same
    // action.
    fun setToolbarClickListener(listener: () -> Unit) {
        toolbarContentBrick.setClickListener(toClickListener(listener))
        messengerToolbar.get().setClickListener(listener)
    }

    fun bindTimelineListeners() {
        timelineBrick.setNavigationListener(object : ChatTimelineViewController.NavigationListener {
            // If currentChat is still null, the request carries a null source chat id.
            override fun onUserClick(userId: String) {
                router.openUserProfile(
                    OpenUserRequest(
                        OpenSource.ChatTimeline, currentChat?.chatId, userId
                    )
                )
            }

            override fun onChatClick(chatId: String) {
                router.openChat(
                    OpenChatRequest(
                        OpenSource.ChatTimeline,
                        chatId,
                        currentChat?.chatId
                    )
                )
            }

        })
        timelineBrick.setActionListener(object : ChatTimelineViewController.ActionListener {
            override fun onUserAction() {
                timelineUserActions.handle()
            }

            override fun onInputRequired(chatId: String, ref: ServerMessageRef) {
                inputRequiredActions.onInputRequired(chatId, ref)
            }

        })
        // Closing the spam suggestion closes the whole screen through the navigator.
        spamSuggestBrick.setOnCloseListener {
            router.close()
        }
        ViewBinder(ui.root)
        chatPinnedMessageBrick.setPositionScroller(timelinePositionScroller)
    }

    fun showToolbar() {
        messengerToolbar.get().show()
    }

    // Suspends until the dialog closes. The resumed flag makes sure the continuation resumes only
    // once, even if the dismiss listener runs after the positive button has already given true. A
    // second resume would make suspendCoroutine throw IllegalStateException.
    suspend fun confirmClearHistory(): Boolean = suspendCoroutine { cont ->
        var resumed = false
        AlertDialogBuilder(activity, R.style.Messaging_Theme_Dialog_Caution)
            .apply {
                setTitle(R.string.messaging_clear_history)
                // Dismissal without confirmation resolves to false
                setOnDismissListener {
                    if (!resumed) {
                        cont.resume(false)
                    }
                }
                setPositiveButton(R.string.clear_history) {
                    resumed = true
                    cont.resume(true)
                }
                setNegativeButton(R.string.messaging_cancel) {
                }
            }.show()
    }

    // The continuation runs only after the user picks an organization; that choice is then sent to
    // the use case together with this chat request.
    fun updateOrganization() {
        chooseOrganizationBrick.pickOrganization { organizationId ->
            updateJob?.cancel()
            // Any earlier update that is still running is cancelled, so only the result of the
            // latest pick shows a toast or navigates.
            updateJob = scope.launch {
                val result = updateOrganizationUseCase.execute(
                    UpdateOrganizationUseCase.UpdateOrganizationParams(
                        chatRequest,
                        organizationId
                    )
                )
                when (result) {
                    is UpdateOrganizationResult.Success -> {
                        // A duration of 0 equals Toast.LENGTH_SHORT. After a successful update the
                        // user is sent to the chat list, with ChooseOrganization as the source.
                        Toast.makeText(activity, R.string.update_organization_success, 0).show()
                        router.openChatList(ChatListArgs(OpenSource.ChooseOrganization))
                    }

                    is UpdateOrganizationResult.UserError -> {
                        // The display names of the affected users are joined with the default ", "
                        // separator, so users X and Y give "X, Y", which then fills the error
                        // string.
                        val dialogString = activity.resources.getString(
                            R.string.update_organization_error_dialog,
                            result.users.joinToString { it.displayName }
                        )
                        Toast.makeText(
                            activity,
                            dialogString,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    else -> {
                        Toast.makeText(
                            activity,
                            R.string.common_internal_error,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    // The join suggestion goes into the sticky slot only when this is called. bindBricks never
    // adds it.
    fun bindJoinSuggest() {
        ui.stickySlot.insert(joinSuggestBrick)
    }
}
