/*
 * Drives a contact-information screen for one chat: on attach it wires click handlers, then
 * subscribes to display data, moderation restrictions, online status and a view model whose
 * ContactInfoView callbacks arrive through ChatInfoListener. Those callbacks and the restriction
 * observer write the shared fields isSelf, isRestricted, userInfo and orgId, and each write is
 * followed by updateCallButton and/or updateModerationVisibility, so button visibility is
 * recomputed from the latest values. Report and block handlers exist only in moderated
 * environments, where the report handler is rebound on each metadata emission. On detach the view
 * model is unbound and its scope unsubscribed.
 */
package com.yandex.messaging.ui.chatinfo

import android.app.Activity
import android.net.Uri
import android.widget.TextView
import androidx.core.view.isVisible
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.domain.MetadataInteractor
import com.yandex.messaging.internal.entities.Metadata
import com.yandex.messaging.internal.entities.PersonalUserData
import com.yandex.messaging.internal.entities.UserGap
import com.yandex.messaging.internal.entities.UserInfo
import com.yandex.messaging.internal.suspend.attachToScope
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase
import com.yandex.messaging.ui.settings.EmployeeInfoBrick
import com.yandex.messaging.ui.threadlist.PashalkaController
import com.yandex.messaging.user.GetUserOnlineStatusUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AlertBuilder
import com.yandex.bricks.Brick
import unnamed.CallHelper
import unnamed.ChatInfo2
import unnamed.ChatRequestFactory
import unnamed.ContactInfoArguments
import unnamed.DialogBuilder
import unnamed.DisplayUserObservable
import unnamed.GapsAdapter
import unnamed.LastSeenDateFormatter
import unnamed.MessengerUriHandler
import unnamed.ObserveMode
import unnamed.OnlineStatus
import unnamed.OpenChat
import unnamed.OpenChatParams
import unnamed.OpenSource
import unnamed.RestrictionsObservable
import unnamed.ReturnIntentProvider
import unnamed.RootLayoutStyles
import unnamed.MessengerNavigator
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.TextStyleIds
import unnamed.UserData
import unnamed.ViewShownLogger
import unnamed.applyTextStyle
import unnamed.setTextStyle
import unnamed.show
import androidx.core.content.ContextCompat

internal class ContactInfoFragmentBrick(
    override val ui: ContactInfoFragmentUi,
    private val activity: Activity,
    private val arguments: ContactInfoArguments,
    private val router: MessengerNavigator,
    private val displayUserObservable: DisplayUserObservable,
    private val contactInfoViewModel: ContactInfoViewModel,
    private val viewShownLogger: ViewShownLogger,
    private val messengerEnvironment: MessengerEnvironment,
    private val callHelper: CallHelper,
    private val restrictionsObservable: RestrictionsObservable,
    private val getUserOnlineStatusUseCase: GetUserOnlineStatusUseCase,
    private val lastSeenDateFormatter: LastSeenDateFormatter,
    private val calcCurrentUserWorkflowUseCase: CalcCurrentUserWorkflowUseCase,
    private val metadataInteractor: MetadataInteractor,
    private val messengerUriHandler: MessengerUriHandler,
    private val returnIntentProvider: ReturnIntentProvider,
    private val employeeInfoBrick: EmployeeInfoBrick,
    private val pashalkaController: PashalkaController,
): Brick<ContactInfoFragmentUi>() {
    /**
     * Every subscription, log call and navigation in this brick is keyed by this one chat id taken
     * from the arguments.
     */
    private val chatId = arguments.chatId

    /**
     * Shared state written by the listener callbacks and the restriction observer; the defaults
     * keep calls and blocking permitted until real values arrive, and the fields keep their values
     * across detach and reattach.
     */
    private var isSelf = false
    private var isRestricted = false
    private var userInfo: UserInfo? = null
    private var orgId: Long? = null

    override fun onBrickAttach() {
        super.onBrickAttach()

        setupUi()

        viewShownLogger.logShown(ui.root, "contactinfo", chatId)

        // The subscription result is attached to brickScope, as are the restriction subscription
        // below and the online status flow launched in it.
        val userData = displayUserObservable.observe(chatId, ObserveMode.STRONG) {
            bindUserData(it)
        }
        userData.attachToScope(brickScope)

        restrictionsObservable.observe(chatId) { key, isRestricted ->
            onRestrictionsChanged(key, isRestricted)
        }.attachToScope(brickScope)

        getUserOnlineStatusUseCase.getUserOnlineStatusFlow(chatId)
            .onEach(::onStatusChanged)
            .launchIn(brickScope)

        // Binding passes a fresh ChatInfoListener, so the view model's callbacks update this
        // brick's fields and views until unbindView is called on detach.
        contactInfoViewModel.bindView(
            brickScope, ChatInfoListener(), chatId
        )

        ui.brickSlot.insertBrick(employeeInfoBrick)
        // On a first attach userInfo is still null, so the avatar is loaded without a URL;
        // showUserInfo reloads it with the real one once user info arrives.
        pashalkaController.loadAvatar(ui.contactAvatar, chatId, userInfo?.avatarUrl)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()

        contactInfoViewModel.unbindView()
        contactInfoViewModel.unsubscribeScope()
    }

    private fun setupUi() {
        ui.writeMessage.setOnClick {
            contactInfoViewModel.openChatScreen()
        }
        // Call buttons start disabled; updateButtons enables them only when callHelper.canCall
        // approves the chat info.
        ui.audioCall.setEnabled(false)
        ui.videoCall.setEnabled(false)

        ui.editContact.setOnClick {
            contactInfoViewModel.addToContactsFromUser()
        }

        // The switch means notifications are shown, so a checked switch unmutes and an unchecked
        // one mutes.
        ui.showNotifications.setOnCheckedChangeListener { _, isChecked ->
            contactInfoViewModel.setMuted(!isChecked)
        }

        // Report and block click handlers are set only in moderated environments; otherwise those
        // views never get one, and the report button is hidden.
        ui.report.isVisible = messengerEnvironment.isModerated
        if (messengerEnvironment.isModerated) {
            // A FullMetadata open source requests full metadata; any other source requests the
            // user metadata.
            when (arguments.openSource) {
                OpenSource.FullMetadata ->
                    metadataInteractor.getFullMetadataForUser(chatId)
                else ->
                    metadataInteractor.getUserMetadata(chatId)
            }.onEach {
                // Each metadata emission replaces the report click handler, so a click always uses
                // the most recent metadata.
                ui.report.setOnClick {
                    handleComplainActions(it)
                }
            }.launchIn(brickScope)

            ui.blockContact.setOnClick {
                showConfirmationDialog()
            }
        }

        ui.audioCall.setOnClick {
            contactInfoViewModel.startAudioCall()
        }
        ui.videoCall.setOnClick {
            contactInfoViewModel.startVideoCall()
        }
        ui.contactAvatar.setOnClick {
            contactInfoViewModel.openAvatarPreview(ui.contactAvatar)
        }
        ui.toolbar.setNavigationOnClickListener {
            goBack()
        }

        ui.findInHistory.setOnClick {
            openChatScreen()
        }

        // Hidden until chat info arrives and bindOpenChatButton shows it.
        ui.starsList.isVisible = false

        applyTextStyles()
    }

    private fun initMediaBrowser(chatInfo: ChatInfo2) {
        ui.mediaBrowser.show()
        ui.mediaBrowser.setOnClick {
            contactInfoViewModel.openReport(OpenSource.ContactInfo, chatInfo.chatId)
        }
    }

    private fun bindMuteSwitch(chatInfo: ChatInfo2) {
        ui.showNotifications.run {
            if (chatInfo.hideMute) {
                isVisible = false
                // With mute hidden the listener is removed so the switch cannot change the mute
                // state.
                setOnCheckedChangeListener(null)
            } else {
                isVisible = true
                // The listener is detached before isChecked is set so that this programmatic
                // update does not call setMuted; it is reattached right after.
                setOnCheckedChangeListener(null)
                isChecked = !chatInfo.muted
                setOnCheckedChangeListener { _, isChecked ->
                    contactInfoViewModel.setMuted(!isChecked)
                }
            }
        }
    }

    /**
     * Applies a style id with RootLayoutStyles.defaultTextStyle as the second argument; report and
     * blockContact use applyTextStyle instead.
     */
    private fun setTextStyle(textView: TextView, style: Int) {
        textView.setTextStyle(style, RootLayoutStyles.defaultTextStyle)
    }

    private fun applyTextStyles() {
        with(ui) {
            setTextStyle(showNotifications, TextStyleIds.switchText)
            setTextStyle(findInHistoryText, TextStyleIds.actionText)
            setTextStyle(mediaBrowser, TextStyleIds.actionText)
            setTextStyle(editContact, TextStyleIds.editContactText)
            setTextStyle(shareContact, TextStyleIds.shareContactText)
            setTextStyle(starsList, TextStyleIds.starredListText)
            report.applyTextStyle(TextStyleIds.reportText)
            blockContact.applyTextStyle(TextStyleIds.blockContactText)
        }
    }

    private fun bindOpenChatButton(chatInfo: ChatInfo2) {
        ui.starsList.setOnClickListener {
            router.navigate(OpenChat(OpenSource.ContactInfo, chatInfo.chatId))
        }
        ui.starsList.isVisible = true
    }

    private fun updateCallButton() {
        // Visibility comes from self and organization state, while enablement is set separately by
        // updateButtons from chat info.
        ui.audioCall.isVisible = canShowCallButton(isSelf, orgId)
        ui.videoCall.isVisible = canShowCallButton(isSelf, orgId)
    }

    private fun updateModerationVisibility() {
        // Outside moderated environments the write and block buttons are left as they are,
        // ignoring restrictions.
        if (!messengerEnvironment.isModerated) {
            return
        }
        ui.writeMessage.isVisible = !isRestricted
        ui.blockContact.isVisible = !isRestricted && canBlockUser(userInfo, isSelf, orgId)
    }

    /**
     * Own profile never gets call buttons; otherwise they show only with no organization or the
     * default one, e.g. orgId null or DEFAULT_ID gives true, any other id gives false.
     */
    private fun canShowCallButton(isSelf: Boolean, orgId: Long?): Boolean {
        return if (isSelf) {
            false
        } else orgId == null || orgId == PersonalUserData.Organization.DEFAULT_ID
    }

    /**
     * Blocking is refused for oneself and for a non-default organization; otherwise it is refused
     * only when info is known, isRobot is true and isCannotBeBlocked is true, so a robot that can
     * be blocked or a null info still gives true.
     */
    private fun canBlockUser(info: UserInfo?, isSelf: Boolean, orgId: Long?): Boolean {
        if (isSelf) {
            return false
        }
        return if (orgId != null && orgId != PersonalUserData.Organization.DEFAULT_ID) false
            else info == null || !info.isRobot || !info.isCannotBeBlocked
    }

    private fun onStatusChanged(onlineStatus: OnlineStatus) {
        // The status text is passed through lastSeenDateFormatter with the activity as context
        // before it is shown.
        val statusText = lastSeenDateFormatter.format(activity, onlineStatus.text())
        ui.contactAvatar.setOnline(onlineStatus.isOnline)

        ui.contactOnlineStatus.text = statusText
    }

    /**
     * The key is not used; only the flag is stored before visibility is recomputed.
     */
    private fun onRestrictionsChanged(key: String, isRestricted: Boolean) {
        this.isRestricted = isRestricted
        updateModerationVisibility()
    }

    private fun bindUserData(userData: UserData) {
        ui.contactName.text = userData.name()
        ui.contactAvatar.setImageDrawable(userData.avatar())
    }

    private fun clearHistory() {
        contactInfoViewModel.openFilesTab()
    }

    private fun blockUser() {
        contactInfoViewModel.openMediaTab()
    }

    private fun muteChat() {
        contactInfoViewModel.openAllTab()
    }

    private fun showActionsDialog() {
        DialogBuilder.Builder(activity)
            .addItem(StringIds.muteChatAction) { muteChat() }
            .addSecondaryItem(StringIds.blockUserAction) { blockUser() }
            .addColoredItem(StringIds.clearHistoryAction, false) { clearHistory() }
            .setTitle(StringIds.actionsDialogTitle)
            .build()
            .show()
    }

    private fun showConfirmationDialog() {
        AlertBuilder(activity, StyleIds.confirmationDialogTheme).run {
            setTitle(StringIds.confirmationTitle)
            setMessage(StringIds.confirmationMessage)
            setPositiveButton(StringIds.confirmationPositive) { contactInfoViewModel.openChat() }
            setNegativeButton(StringIds.confirmationNegative) { }
            show()
        }
    }

    private fun goBack() {
        router.close()
    }

    private fun openChatScreen() {
        router.open(
            OpenChatParams(
                OpenSource.ContactInfo,
                ChatRequestFactory.fromChatId(chatId),
                openSearch = true
            )
        )
    }

    /**
     * Looks for the first complain action whose parsed URI messengerUriHandler reports it handles;
     * when metadata, its list or such an action is missing, the actions dialog is shown instead.
     */
    private fun handleComplainActions(metadata: Metadata?) {
        val action = metadata?.complainAction
            ?.find {
                val uri = Uri.parse(it)
                messengerUriHandler.handles(uri, returnIntentProvider.get())
            }

        if (action == null) {
            showActionsDialog()
        }
    }

    private fun updateButtons(chatInfo: ChatInfo2) {
        // Both call buttons share one check, so they are always enabled or disabled together.
        ui.audioCall.isEnabled = callHelper.canCall(chatInfo)
        ui.videoCall.isEnabled = callHelper.canCall(chatInfo)
    }

    /**
     * Inner class so the callbacks can write the enclosing brick's fields; each is invoked by the
     * view model bound in onBrickAttach.
     */
    private inner class ChatInfoListener : ContactInfoViewModel.ContactInfoView {
        override fun showCount(count: Long) {
            orgId = count
            updateCallButton()
            updateModerationVisibility()
        }

        override fun showChatInfo(chatInfo: ChatInfo2) {
            initMediaBrowser(chatInfo)
            bindMuteSwitch(chatInfo)
            updateButtons(chatInfo)
            bindOpenChatButton(chatInfo)
        }

        override fun showUserInfo(userInfo: UserInfo, isSelf: Boolean) {
            // Hidden when the user has no contact id; nothing in this brick shows it again.
            if (userInfo.contactId == null) {
                ui.editContact.isVisible = false
            }

            // Reloads the avatar now that the real URL is known.
            pashalkaController.loadAvatar(ui.contactAvatar, chatId, userInfo.avatarUrl)
            this@ContactInfoFragmentBrick.isSelf = isSelf
            this@ContactInfoFragmentBrick.userInfo = userInfo
            updateCallButton()
            updateModerationVisibility()
        }

        override fun showUserGaps(gaps: List<UserGap>) {
            // The gaps list is hidden when empty, and the adapter is updated only if it is a
            // GapsAdapter.
            ui.items.isVisible = gaps.isNotEmpty()
            (ui.items.adapter as? GapsAdapter)?.setGaps(gaps)

            // When no current workflow is picked the method returns early and the avatar border
            // keeps its previous color.
            val currentWorkFlow = calcCurrentUserWorkflowUseCase.pickCurrentWorkflow(gaps)
                ?: return
            ui.contactAvatar.setBorderColor(
                ContextCompat.getColor(activity, currentWorkFlow.mainColor)
            )
        }
    }
}
