/*
 * Shows a chat's member-rights switches, fills them with the chat's current settings, and sends
 * the user's edits back. On attach it shows a spinning indicator, loads the settings into the
 * switches if chatInfo is already set, then unlocks them. Each toggle reaches updateFlow through
 * the ChatSettingsSection callback, and its collector runs updateChatSettings. That method blocks
 * the switches, builds a rights map from their states and passes it to updateUseCase. The result
 * then decides whether to unlock the switches, show a dialog or show a toast, and whether to
 * reload. updateVersion writes the loaded rights into the switches and stores the settings version
 * in updateUseCase.lastVersion.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.Toast
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.base.rights.ChatRightsFlag
import com.yandex.messaging.internal.entities.ChatSettingsParams
import com.yandex.messaging.internal.chat.info.settings.domain.BannersLoader
import com.yandex.messaging.internal.chat.info.settings.domain.DishCentricCarouselV2PresentationMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AndroidVersionChecker
import unnamed.BaseMessage
import unnamed.ChatDataMapper
import unnamed.ChatRights
import unnamed.ChatSettingsSection
import unnamed.MessageLayoutIds
import unnamed.MessagingStyleIds
import unnamed.MessengerFlags
import unnamed.OnlineLoggingExperiment3
import unnamed.SettingsAlreadyChanged
import unnamed.SettingsRequestFailed
import unnamed.SettingsUpdated
import unnamed.SharedInstance3
import unnamed.StringResourceIds5
import unnamed.ThreadRestrictionChecker
import unnamed.ViewIds22
import unnamed.ViewUtils2
import javax.inject.Provider

internal class ChatSettingsBrick(
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val settingsRepository: BannersLoader,
    private val updateUseCase: DishCentricCarouselV2PresentationMapper,
    private val threadRestrictionChecker: ThreadRestrictionChecker,
    private val sharedInstance: SharedInstance3,
    featureToggles: AndroidVersionChecker,
    private val experimentsProvider: Provider<OnlineLoggingExperiment3>,
    chatDataMapper: ChatDataMapper
) : com.yandex.bricks.Brick() {

    /**
     * Computed once at construction and used only by updateVersion to hide the guest-download
     * toggle for chats whose source count is zero.
     */
    private val isEmptyChat = chatDataMapper.source.count() == 0L
    private val view: View
    private val loadingIndicator: ImageView

    private var isUpdating = false
    /**
     * Holds the coroutine that shows the indicator during an update; stopLoading cancels it and
     * clears the reference.
     */
    private var loadJob: Job? = null
    /**
     * Set from outside the class; updateVersion reads it, so reaching updateVersion through
     * requestFailed or the already-changed branch before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatInfo: BaseMessage
    private val switchesHolder: ChatSettingsSection
    /**
     * With no replay and one extra buffer slot, tryEmit does not suspend: one toggle can wait
     * behind a running update, later ones are dropped until the buffer frees, and emissions with
     * no subscriber (before attach) are lost.
     */
    private val updateFlow =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        view = inflate(activity, MessageLayoutIds.msg_b_chat_settings)
        val parent = view as ViewGroup

        // Both optional stubs are inflated before switchesHolder is built, so their views are
        // already in the hierarchy when ChatSettingsSection receives the view.
        if (featureToggles.isEnabled(MessengerFlags.DEBUG_BOT_CHAT_RIGHTS)) {
            val extraRightsStub =
                parent.findViewById<ViewStub>(ViewIds22.extra_rights)
            extraRightsStub.inflate()
        }

        val experiment = experimentsProvider.get()
        if (experiment.guestDownloadEnabled) {
            val guestDownloadStub =
                parent.findViewById<ViewStub>(ViewIds22.allow_guests_to_download)
            guestDownloadStub.inflate()
        }

        val loadingIndicator =
            view.findViewById<ImageView>(ViewIds22.loading_indicator)
        this.loadingIndicator = loadingIndicator

        // Passes onSettingSwitched as the callback, which links the switches to updateFlow.
        switchesHolder = ChatSettingsSection(this, view, ::onSettingSwitched)
    }

    override fun getView(): View = view

    /**
     * Starts in the loading state; the coroutine below ends it after the first load.
     */
    override fun onBrickAttach() {
        super.onBrickAttach()
        val loadingIndicator = loadingIndicator
        ViewUtils2.showView(loadingIndicator, false)

        val drawable = loadingIndicator.getDrawable()
        val animatedDrawable = drawable as? AnimatedVectorDrawable
        if (animatedDrawable != null) {
            animatedDrawable.start()
        }

        getBrickScope().launch {
            // chatInfo is lateinit and may not be set yet when the brick attaches
            if (::chatInfo.isInitialized) updateVersion()
            stopLoading()
        }
        // Subscribes the update collector in the brick scope, so updates are handled one at a time
        // in emission order.
        updateFlow.onEach { updateChatSettings() }.launchIn(getBrickScope())
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        val drawable = loadingIndicator.getDrawable()
        val animatedDrawable = drawable as? AnimatedVectorDrawable
        if (animatedDrawable != null) {
            animatedDrawable.stop()
        }
    }

    /**
     * Ends the loading state for the attach load and for every update outcome. The pending
     * show-job is cancelled first so that, if it has not run yet, it cannot re-show the indicator
     * after it is hidden here.
     */
    private fun stopLoading() {
        loadJob?.cancel()
        loadJob = null
        for (switch in switchesHolder.switches) {
            switch?.setBlocked(false)
        }
        switchesHolder.setEnabled(true)

        val indicator = loadingIndicator
        ViewUtils2.hideView(indicator, false)

        val drawable = indicator.getDrawable()
        val animatedDrawable = drawable as? AnimatedVectorDrawable
        if (animatedDrawable != null) {
            animatedDrawable.stop()
        }
    }

    /**
     * Reloads after the toast so the switches go back to the stored rights instead of keeping the
     * rejected choice.
     */
    private suspend fun requestFailed() {
        stopLoading()
        Toast.makeText(
            activity,
            StringResourceIds5.messaging_chat_settings_request_failed,
            Toast.LENGTH_LONG
        ).show()
        updateVersion()
    }

    private fun onSettingSwitched() {
        updateFlow.tryEmit(Unit)
    }

    /**
     * Runs only from the updateFlow collector in normal use; the switches stay blocked until
     * stopLoading runs in whichever result branch is taken.
     */
    internal suspend fun updateChatSettings() {
        val holder = switchesHolder
        for (switch in holder.switches) {
            switch?.setBlocked(true)
        }

        // Keeps at most one show-job pending when updates follow each other.
        loadJob?.cancel()
        // Shows the loading indicator while the request is running
        loadJob = getBrickScope().launch {
            ViewUtils2.showView(loadingIndicator, false)
            (loadingIndicator.getDrawable() as? AnimatedVectorDrawable)?.start()
        }

        // The eight switches that are always present are always written. The three optional ones
        // below are added only when they exist, so a missing stub means that flag's name is absent
        // from the map.
        val effectiveRights = mutableMapOf(
            ChatRightsFlag.Write.flagName to holder.street.isChecked,
            ChatRightsFlag.EditMessage.flagName to holder.house.isChecked,
            ChatRightsFlag.MarkAsImportant.flagName to holder.fullAddress.isChecked,
            ChatRightsFlag.PinMessage.flagName to holder.searchAddress.isChecked,
            ChatRightsFlag.AddUsers.flagName to holder.latLng.isChecked,
            ChatRightsFlag.Change.flagName to holder.country.isChecked,
            ChatRightsFlag.WriteThreads.flagName to holder.uri.isChecked,
            ChatRightsFlag.ManageMeetings.flagName to holder.comment.isChecked
        )
        holder.entrance?.let { entrance ->
            effectiveRights[ChatRightsFlag.SendStickers.flagName] = entrance.isChecked
        }
        holder.doorcode?.let { doorcode ->
            effectiveRights[ChatRightsFlag.SendReactions.flagName] = doorcode.isChecked
        }
        holder.id?.let { guestDownload ->
            effectiveRights[ChatRightsFlag.GuestDownloadFilesToggle.flagName] = guestDownload.isChecked
        }

        // The rights are paired with chatRequest, and the call suspends until the result decides
        // which branch runs.
        val result = updateUseCase.executeEffect(chatRequest to ChatRights.fromMap(effectiveRights))
        when (result) {
            is SettingsAlreadyChanged -> {
                stopLoading()
                // -1 means no dialog theme is set
                val theme = MessagingStyleIds.Messaging_AlertDialog
                // For example, a theme of -1 uses the plain builder; any other value is passed as
                // the dialog theme.
                val builder = if (theme == -1) {
                    AlertDialog.Builder(activity)
                } else {
                    AlertDialog.Builder(activity, theme)
                }
                builder.setMessage(StringResourceIds5.messaging_chat_rights_settings_is_already_changed)
                builder.setPositiveButton(StringResourceIds5.messaging_ok_button) { _, _ -> }
                builder.show()
                // Reloads so the switches show the settings that another change already stored.
                updateVersion()
            }
            is SettingsRequestFailed -> {
                requestFailed()
            }
            is SettingsUpdated -> {
                stopLoading()
            }
        }
    }

    private suspend fun updateVersion() {
        // A null result leaves the switches and lastVersion unchanged.
        val settings: ChatSettingsParams = settingsRepository.loadSettings(chatInfo.chatId) ?: return

        val v = switchesHolder
        val memberRights2 = ChatRights.fromMap(settings.memberRights)

        for (switch in v.switches) {
            // Large chats hide every switch; the guest-download, thread and calendar toggles then
            // get their own visibility below, which overrides this.
            switch?.visibility = if (chatInfo.isLargeChat) View.GONE else View.VISIBLE
        }

        v.street.setChecked(memberRights2.write)
        v.house.setChecked(memberRights2.editMessage)
        v.fullAddress.setChecked(memberRights2.markAsImportant)
        v.searchAddress.setChecked(memberRights2.pinMessage)
        v.latLng.setChecked(memberRights2.addUsers)
        v.country.setChecked(memberRights2.change)
        v.entrance?.setChecked(memberRights2.sendStickers)
        v.doorcode?.setChecked(memberRights2.sendReactions)

        val guestDownloadToggle = v.id
        guestDownloadToggle?.visibility =
            if (!isEmptyChat && experimentsProvider.get().guestDownloadEnabled) View.VISIBLE else View.GONE
        guestDownloadToggle?.setChecked(memberRights2.guestDownloadFilesToggle)

        val threadRestricted =
            threadRestrictionChecker.chatInfo(chatInfo)
        val threadToggle = v.uri
        // The thread toggle is visible only when the checker returns true for chatInfo.
        threadToggle.setVisibility(if (threadRestricted) View.VISIBLE else View.GONE)
        threadToggle.setChecked(memberRights2.writeThreads)

        val mCalendarToggle = v.comment
        // Always hidden, yet still checked from manageMeetings, so updateChatSettings sends back
        // the loaded value for this flag.
        mCalendarToggle.visibility = View.GONE
        mCalendarToggle.setChecked(memberRights2.manageMeetings)

        // Stores the version of the loaded settings in updateUseCase after every successful load.
        updateUseCase.lastVersion = settings.version
    }
}
