/*
 * Builds and shows a per-chat action menu from a one-off snapshot of the chat's state.
 * showChatMenu launches a coroutine in the activity's scope and gathers chat info, name, pinned
 * list, organization-update availability and meeting permission into a ChatMenuState. It then
 * clears the view, sets the title and calls each add method in turn. Each add method returns early
 * when its action does not apply, and otherwise registers an item whose click handler calls
 * Actions, the navigator, the call delegate or the meeting starter. The reporter and the
 * active-call watching are set up for each showing and ended in the dismiss callback.
 */
package com.yandex.messaging.internal.menu

import android.app.Activity
import android.widget.Toast
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.invoke
import com.yandex.messaging.domain.chat.IsOrganizationUpdateAvailableUseCase
import com.yandex.messaging.domain.chat.UpdateOrganizationResult
import com.yandex.messaging.domain.chat.UpdateOrganizationUseCase
import com.yandex.messaging.domain.personal.GetPersonalOrganizationsUseCase
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.GetChatNameUseCase
import com.yandex.messaging.internal.actions.Actions
import com.yandex.messaging.internal.entities.message.calls.CallParams
import com.yandex.messaging.internal.entities.message.calls.CallType
import com.yandex.messaging.internal.storage.ChatRightsFlag
import com.yandex.messaging.internal.view.chat.GetPinnedChatsUseCase
import com.yandex.messaging.telemost.TelemostController
import com.yandex.messaging.ui.settings.ChooseOrganizationDialog
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActiveCallWatcher
import unnamed.ActivityScopes
import unnamed.AvatarCreator
import unnamed.AvatarSources
import unnamed.CallHelper
import unnamed.CanStartMeetingUseCase
import unnamed.ChatInfo2
import unnamed.ChatListReporter
import unnamed.ChatMenuView
import unnamed.ChatName
import unnamed.ChatRights
import unnamed.ContactInfoArguments
import unnamed.ExperimentConfig
import unnamed.MakeCallDelegate
import unnamed.MessagingIcons
import unnamed.MessagingStrings
import unnamed.PersonalOrganizationsAdapter
import unnamed.PinnedChats
import unnamed.ReorderPinnedArguments
import unnamed.MessengerNavigator
import unnamed.Source
import unnamed.isClearChatHistoryEnabled
import unnamed.isPinnedReorderEnabled

/**
 * Keeps no chat data between showings except the reporter, so every showChatMenu call works from
 * freshly read state.
 */
class ChatHolderDialogMenuViewController(
    private val makeCallDelegate: MakeCallDelegate,
    private val activity: Activity,
    private val actions: Actions,
    private val view: ChatMenuView,
    private val router: MessengerNavigator,
    private val experimentConfig: ExperimentConfig,
    private val activeCallWatcher: ActiveCallWatcher,
    private val callHelper: CallHelper,
    private val personalOrganizationsAdapter: PersonalOrganizationsAdapter,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val getChatNameUseCase: GetChatNameUseCase,
    private val getPinnedChatsUseCase: GetPinnedChatsUseCase,
    private val isOrganizationUpdateAvailableUseCase: IsOrganizationUpdateAvailableUseCase,
    private val updateOrganizationUseCase: UpdateOrganizationUseCase,
    private val getPersonalOrganizationsUseCase: GetPersonalOrganizationsUseCase,
    private val avatarCreator: AvatarCreator,
    private val telemostUi: TelemostController.Ui,
    private val canStartMeetingUseCase: CanStartMeetingUseCase,
    private val chatListReporter: ChatListReporter
) {

    // Created anew each time the menu is shown
    private lateinit var reporter: ChatListReporter.MenuReporter

    /**
     * The active-call check runs when the item is clicked, not when the menu is built, so a call
     * that starts while the menu is open still gets the toast instead of a second call.
     */
    private fun addAudioCallAction(data: ChatMenuState) {
        if (!data.canCall) {
            return
        }

        view.addItem(MessagingStrings.audioCall, MessagingIcons.callIcon) {
            if (activeCallWatcher.hasActiveCall()) {
                Toast.makeText(activity, MessagingStrings.callAlreadyActive, Toast.LENGTH_SHORT).show()
            } else {
                makeCallDelegate.makeCall(data.chatRequest, CallParams(CallType.AUDIO))
            }
        }
    }

    private fun addClearChatHistoryAction(data: ChatMenuState) {
        // Shown only while the clear-history experiment is on, which is the opposite of the hide
        // condition. For example, a private, non-own, non-system chat gets this item with the flag
        // on and the hide item with it off, never both.
        if (data.isOwnChat || !data.canClearHistory || data.isSystemChat || !experimentConfig.isClearChatHistoryEnabled()) {
            return
        }

        view.addDestructiveItem(MessagingStrings.clearHistory, MessagingIcons.clearIcon) {
            // The destructive action runs only inside the confirmation callback, so dismissing the
            // confirmation does nothing.
            view.showConfirmation(MessagingStrings.clearHistoryConfirmation) {
                actions.clearHistory(data.chatRequest)
            }
        }
    }

    private fun addHidePrivateChatAction(data: ChatMenuState) {
        // Both canHidePrivate and canClearHistory come from isPrivate, so the experiment flag
        // alone decides which of the two items appears.
        if (data.isOwnChat || !data.canHidePrivate || data.isSystemChat || experimentConfig.isClearChatHistoryEnabled()) {
            return
        }

        view.addDestructiveItem(MessagingStrings.hideChat, MessagingIcons.hideIcon) {
            view.showConfirmation(MessagingStrings.hideChatConfirmation) {
                actions.hideChat(data.chatRequest)
            }
        }
    }

    private fun addLeaveAction(data: ChatMenuState) {
        // canLeave is read from the chat's rights bitset. The label then differs only by whether
        // the chat is a channel.
        if (!data.canLeave || data.isSystemChat) {
            return
        }

        view.addItem(if (data.isChannel) MessagingStrings.leaveChannel else MessagingStrings.leaveChat, MessagingIcons.leaveIcon) {
            view.showLeaveConfirmation(MessagingStrings.leaveConfirmation) {
                actions.leaveChat(data.chatRequest)
            }
        }
    }

    private fun addMeetingAction(data: ChatMenuState) {
        if (!data.canStartMeetingFlag) {
            return
        }

        view.addItem(MessagingStrings.startMeeting, MessagingIcons.videoIcon) {
            // reporter is a lateinit, but showChatMenu assigns it before any item is added, so it
            // is set by the time this click can happen.
            reporter.reportMeetingClick()
            telemostUi.meetingStarter().start(data.chatRequest)
        }
    }

    private fun addMuteAction(data: ChatMenuState) {
        // Mute and unmute split on isMuted, so at most one of the two items appears for a chat.
        if (data.isOwnChat || data.isMuted || data.isSystemChat) {
            return
        }

        view.addItem(MessagingStrings.mute, MessagingIcons.muteIcon) {
            actions.mute(data.chatRequest)
        }
    }

    private fun addPinAction(data: ChatMenuState) {
        // A chat not yet pinned gets this item only while the pinned list can take more
        // (canPinMore). It is the counterpart of the unpin item, which needs the chat to be in the
        // list.
        if (data.isOwnChat || data.isInPinnedList || !data.isPinnable) {
            return
        }

        view.addItem(
            if (data.isChannel) MessagingStrings.pinChannel else MessagingStrings.pinChat,
            MessagingIcons.pinIcon
        ) {
            actions.pin(data.chatRequest)
        }
    }

    private fun addReorderPinAction(data: ChatMenuState) {
        if (!experimentConfig.isPinnedReorderEnabled()) {
            return
        }

        if (data.isOwnChat || !data.isInPinnedList) {
            return
        }

        view.addItem(MessagingStrings.reorderPinned, MessagingIcons.reorderIcon) {
            // Opens the reorder screen for the whole pinned list and does not pass this chat.
            router.openReorderPinned(ReorderPinnedArguments(Source.ChatList.instance))
        }
    }

    private fun addShowContactInfoAction(data: ChatMenuState) {
        if (data.isOwnChat || data.isSystemChat) {
            return
        }

        // A chat with no title gets no contact-info item, because the title is the only
        // chat-specific argument passed to the screen.
        val title = data.title ?: return
        view.addItem(MessagingStrings.contactInfo, MessagingIcons.contactIcon) {
            router.openContactInfo(ContactInfoArguments(Source.ChatList.instance, null, title))
        }
    }

    private fun addUnmuteAction(data: ChatMenuState) {
        if (data.isOwnChat || !data.isMuted || data.isSystemChat) {
            return
        }

        view.addItem(MessagingStrings.unmute, MessagingIcons.unmuteIcon) {
            actions.unmute(data.chatRequest)
        }
    }

    private fun addUnpinAction(data: ChatMenuState) {
        if (data.isOwnChat || !data.isInPinnedList) {
            return
        }

        view.addItem(
            if (data.isChannel) MessagingStrings.unpinChannel else MessagingStrings.unpinChat,
            MessagingIcons.unpinIcon
        ) {
            actions.unpin(data.chatRequest)
        }
    }

    private fun addUpdateOrganization(data: ChatMenuState) {
        if (data.isOwnChat || !data.canUpdateOrganizationAction) {
            return
        }

        view.addItem(
            MessagingStrings.changeOrganization,
            MessagingIcons.organizationIcon
        ) {
            // Each click starts a new collection in the view's scope. Every emission rebuilds the
            // adapter items, with an avatar keyed by the organization id as a string and drawn
            // from its name, and keeps doing so while the flow emits and the scope is active.
            getPersonalOrganizationsUseCase().onEach {
                val organizations = it.map {
                    val avatarSource = avatarCreator.create(it.id.toString(), AvatarSources.fromName(it.name))
                    PersonalOrganizationsAdapter.Item(it.id, it.name, avatarSource)
                }
                personalOrganizationsAdapter.setItems(organizations)
            }.launchIn(view.scope())
            // The dialog is shown at once, so its list may still be empty and fill in as the
            // collection above delivers organizations.
            ChooseOrganizationDialog(activity, personalOrganizationsAdapter).show {
                view.scope().launch {
                    // The use case suspends inside a coroutine on the view's scope. Its result
                    // picks one of three toasts: success, a per-user error, or a generic error for
                    // any other result type.
                    when (val result = updateOrganizationUseCase(
                        UpdateOrganizationUseCase.UpdateOrganizationParams(
                            data.chatRequest,
                            it
                        )
                    )) {
                        is UpdateOrganizationResult.Success -> Toast.makeText(
                            activity,
                            MessagingStrings.organizationUpdated,
                            Toast.LENGTH_SHORT
                        ).show()
                        is UpdateOrganizationResult.UserError -> {
                            // For example, users with display names "Ann" and "Bob" produce "Ann,
                            // Bob", which is put into the error string.
                            val nameSublist = result.users.joinToString(separator = ", ") {
                                it.displayName
                            }
                            Toast.makeText(
                                activity,
                                activity.resources.getString(MessagingStrings.organizationUpdateUsersError, nameSublist),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> Toast.makeText(activity, MessagingStrings.errorGeneric, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun addVideoCallAction(data: ChatMenuState) {
        if (!data.canCall) {
            return
        }

        view.addItem(MessagingStrings.videoCall, MessagingIcons.videoIcon) {
            if (activeCallWatcher.hasActiveCall()) {
                Toast.makeText(activity, MessagingStrings.callAlreadyActive, Toast.LENGTH_SHORT).show()
            } else {
                makeCallDelegate.makeCall(data.chatRequest, CallParams(CallType.VIDEO))
            }
        }
    }

    /**
     * combine emits only after each of the five flows has emitted at least once. first() then
     * takes that first combined value and stops collecting, so the menu reflects a single moment
     * and is not shown until all five have produced data.
     */
    private suspend fun getDataAsync(chatRequest: ChatRequest): ChatMenuState {
        return combine(
            getChatInfoUseCase(chatRequest),
            getChatNameUseCase(GetChatNameUseCase.Params(chatRequest)),
            getPinnedChatsUseCase(),
            isOrganizationUpdateAvailableUseCase(chatRequest),
            canStartMeetingUseCase(chatRequest)
        ) { chatInfo, chatName, pinned, canUpdateOrganization, canStartMeeting ->
            ChatMenuState(
                chatRequest,
                chatInfo,
                chatName,
                pinned,
                canUpdateOrganization,
                canStartMeeting
            )
        }.first()
    }

    fun showChatMenu(chatRequest: ChatRequest, source: String) {
        // Everything, including clearing and showing the view, happens inside this coroutine after
        // the data arrives, so the menu appears only once getDataAsync returns.
        ActivityScopes.coroutineScope(activity).launch {
            val state = getDataAsync(chatRequest)
            // Assigned before any item or the dismiss handler is registered, because those
            // handlers read it. A later showing replaces it.
            reporter = chatListReporter.menuReporter(
                state.chatInfo.chatId,
                source
            )

            // Removes items left from a previous showing before new ones are added.
            view.clear()

            view.setTitle(state.chatName)

            // Paired with stopWatching in the dismiss callback, so watching lasts only while the
            // menu is open.
            activeCallWatcher.startWatching()
            view.setOnDismiss {
                reporter.reportDismiss()
                activeCallWatcher.stopWatching()
            }

            // The call order sets the item order in the menu, with leave, hide and clear history
            // placed last.
            addAudioCallAction(state)
            addVideoCallAction(state)
            addMeetingAction(state)
            addPinAction(state)
            addUnpinAction(state)
            addReorderPinAction(state)
            addMuteAction(state)
            addUnmuteAction(state)
            addUpdateOrganization(state)
            addShowContactInfoAction(state)
            addLeaveAction(state)
            addHidePrivateChatAction(state)
            addClearChatHistoryAction(state)

            view.show()
        }
    }

    /**
     * Can make view menu with this information
     */
    inner class ChatMenuState(
        val chatRequest: ChatRequest,
        val chatInfo: ChatInfo2,
        chatName: ChatName,
        pinned: PinnedChats,
        canUpdateOrganization: Boolean,
        canStartMeeting: Boolean
    ) {
        /**
         * Every property is computed once at construction from the snapshot, so the menu does not
         * react to later changes in the chat.
         */
        val canUpdateOrganizationAction = canUpdateOrganization
        val canStartMeetingFlag = canStartMeeting
        val isPinnable = pinned.canPinMore()
        val isChannel = chatInfo.isChannel
        val chatName = chatName.name()
        val title = chatInfo.title
        val isMuted = chatInfo.isMuted
        val isSystemChat = chatInfo.isSystem
        /**
         * True when this chat's id is in the current pinned list. It drives the pin, unpin and
         * reorder items.
         */
        val isInPinnedList = pinned.chatIds().contains(chatInfo.chatId)
        val isOwnChat = chatInfo.isOwnChat
        /**
         * Uses the outer class's callHelper, which is why ChatMenuState is an inner class.
         */
        val canCall = callHelper.canCall(chatInfo)
        /**
         * Decodes the raw rights value and checks the Leave flag.
         */
        val canLeave = ChatRights.Companion.fromValue(chatInfo.rights).has(
            ChatRightsFlag.Leave
        )
        /**
         * Both flags hold only for private chats, and the clear-history experiment chooses which
         * of the two actions is offered.
         */
        val canHidePrivate = chatInfo.isPrivate
        val canClearHistory = chatInfo.isPrivate
    }
}
