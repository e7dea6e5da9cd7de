/*
 * Runs an edit-chat screen: it inflates the layout, and on attach subscribes to the chat's display
 * data and to several use-case flows. Those fill in the fields and record the original name,
 * description and link alias. saveChanges compares the current field values against those
 * originals and sends only the differing ones through the call factory. The publicity switch, link
 * creation and alias checks send their own requests at once. Pending requests, posted alias checks
 * and subscriptions are kept in fields and released in onDetach. A listener set by the host is
 * told whether saving should be enabled.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.transition.TransitionManager

import com.yandex.bricks.BrickSlotView
import com.yandex.messaging.Cancelable
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.attachments.AttachmentsController
import com.yandex.messaging.attachments.AttachmentsFileTypes
import com.yandex.messaging.extension.flow.launchIn
import com.yandex.messaging.files.ImageFileInfo
import com.yandex.messaging.internal.GetChatDescriptionUseCase
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.GetChatLinkHiddenUseCase
import com.yandex.messaging.internal.authorized.chat.GetChatAliasUseCase
import com.yandex.messaging.internal.chat.domain.GetChatLinkUseCase
import com.yandex.messaging.internal.chat.info.settings.domain.GetChatRightsUseCase
import com.yandex.messaging.core.net.entities.CheckAliasError
import com.yandex.messaging.views.KeyboardAwareTextInputEditText
import com.yandex.messaging.views.PrefixEditText

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AnimatedProgressDrawable
import unnamed.AttachmentsChooserParams
import unnamed.AttachmentsResult
import unnamed.AvatarLoadingUtils
import unnamed.AvatarTransformation
import unnamed.BaseBrick
import unnamed.ChatChanges
import unnamed.ChatDisplayListener
import unnamed.ChatInfo2
import unnamed.ClipboardController
import unnamed.DimenIds
import unnamed.DisplayChatObservable
import unnamed.Disposable
import unnamed.DrawableIds
import unnamed.ExperimentConfig
import unnamed.ImageRequest
import unnamed.InviteLink
import unnamed.LayoutIds
import unnamed.MaxLengthInputFilter
import unnamed.RequestCallback
import unnamed.RootLayoutStyles
import unnamed.StringIds
import unnamed.ThemeColors
import unnamed.ThreadConfig
import unnamed.ViewIds
import unnamed.ViewIntents
import unnamed.hide
import unnamed.isPublicityHidden
import unnamed.setVisible
import unnamed.show

/**
 * Implements ChatDisplayListener so that displayChatObservable can deliver the chat's name and
 * avatar through onChatDisplayed.
 */
class EditChatContentBrick(
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val displayChatObservable: DisplayChatObservable,
    private val getChatDescriptionUseCase: GetChatDescriptionUseCase,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val getChatLinkHiddenUseCase: GetChatLinkHiddenUseCase,
    private val getChatLinkUseCase: GetChatLinkUseCase,
    private val getChatAliasUseCase: GetChatAliasUseCase,
    private val getChatRightsUseCase: GetChatRightsUseCase,
    private val avatarLoadingUtils: AvatarLoadingUtils,
    private val callFactory: EditChatCallFactory,
    private val clipboardController: ClipboardController,
    private val chatSettingsBrick: ChatSettingsBrick,
    private val experimentConfig: ExperimentConfig,
    private val attachmentsController: AttachmentsController,
    private val threadsFeatureConfig: ThreadConfig,
) : BaseBrick(), ChatDisplayListener {

    private val view: View = inflate(activity, LayoutIds.msgBEditChat)

    private val container: ViewGroup = view.findViewById(ViewIds.editChatContainer)
    private val nameEdit: KeyboardAwareTextInputEditText =
        view.findViewById<KeyboardAwareTextInputEditText>(ViewIds.editChatName).apply {
            // Assigning a new filters array replaces any filters the layout gave the field,
            // leaving only the 250-character limit.
            filters = arrayOf<InputFilter>(MaxLengthInputFilter(250, activity))
        }
    private val descriptionEdit: EditText = view.findViewById<EditText>(ViewIds.editChatDescription).apply {
        filters = arrayOf<InputFilter>(MaxLengthInputFilter(500, activity))
    }
    private val avatarView: ImageView = view.findViewById<ImageView>(ViewIds.editChatAvatar).apply {
        // The avatar image and the separate edit button both open the same image chooser.
        setOnClickListener { editAvatar() }
    }
    private val editAvatarButton: View = view.findViewById<View>(ViewIds.editChatAvatarButton).apply {
        setOnClickListener { editAvatar() }
    }
    private val progressView: View = view.findViewById(ViewIds.messagingEditProgress)
    private val chatPublicityGroup: Group = view.findViewById(ViewIds.chatPublicityGroup)
    private val channelPublicityText: TextView = view.findViewById(ViewIds.channelPublicityText)
    private val chatPublicSwitch: SwitchCompat = view.findViewById(ViewIds.chatPublicSwitch)
    private val inviteLinkLayout: View = view.findViewById(ViewIds.inviteLinkLayout)
    private val editLinkGroupTitle: TextView = view.findViewById(ViewIds.editLinkGroupTitle)
    private val editLinkDivider: View = view.findViewById(ViewIds.editLinkDivider)
    private val editLinkStub: View = view.findViewById(ViewIds.editLinkStub)
    private val editLink: PrefixEditText = view.findViewById(ViewIds.editLink)
    private val editLinkSymbols: View = view.findViewById(ViewIds.editLinkSymbols)
    private val aliasErrorText: TextView = view.findViewById(ViewIds.checkAliasText)
    private val checkAliasProgress: View = view.findViewById(ViewIds.checkAliasProgress)
    private val copyLinkGroup: View = view.findViewById(ViewIds.copyLinkGroup)
    private val copyLinkButton: TextView = view.findViewById(ViewIds.copyLinkButton)
    private val openLinkButton: View = view.findViewById(ViewIds.openLinkButton)
    private val updateLinkGroup: View = view.findViewById(ViewIds.updateLinkGroup)
    /**
     * create may return null, so every use of the drawable goes through a safe call.
     */
    private val progressDrawable: AnimatedProgressDrawable? =
        AnimatedProgressDrawable.create(activity, DrawableIds.progressAnimation)
    private val createLinkButton: TextView = view.findViewById<TextView>(ViewIds.updateLinkButton).apply {
        setOnClickListener { createLink() }
        // The spinner sits as the button's left compound drawable and animates there while
        // createLink waits for its callback.
        setCompoundDrawablesWithIntrinsicBounds(progressDrawable, null, null, null)
    }
    private val settingsSlot: BrickSlotView = view.findViewById<BrickSlotView>(ViewIds.chatSettingsSlot).apply {
        b(chatSettingsBrick)
    }
    /**
     * Handler() binds to the looper of the thread constructing the brick; it is used only to
     * debounce alias checks, so clearing all of its callbacks affects nothing else.
     */
    private val handler: Handler = Handler()

    /**
     * The three original values are filled by the data callbacks; saveChanges sends a field only
     * when it differs from its original.
     */
    private var originalName: String? = null

    private var originalDescription: String? = null

    private var originalLinkAlias: String? = null

    private var avatarDrawable: Drawable? = null

    /**
     * A non-null value is an image the user picked but has not saved; it takes precedence over the
     * displayed avatar and survives recreation through the saved state.
     */
    private var chosenAvatar: ImageFileInfo? = null

    private var chatInfo: ChatInfo2? = null

    private var saveEnabledListener: ((Boolean) -> Unit)? = null

    private var avatarRequest: ImageRequest? = null

    /**
     * Each request field holds at most one pending call, which is cancelled when replaced or in
     * onDetach.
     */
    private var publicityRequest: Cancelable? = null

    private var savingRequest:  Cancelable? = null

    private var aliasCheckRequest: Cancelable? = null

    private val subscriptions = mutableListOf<Disposable?>()

    init {
        // The settings content stays hidden until the rights flow in onChatInfo reports that the
        // user can manage settings.
        chatSettingsBrick.hideContent()
    }

    override fun getView(): View = view

    override fun onAttach(savedInstanceState: Bundle?) {
        super.onAttach(savedInstanceState)
        // After recreation the previously picked avatar is restored and loaded again into the
        // image view; a missing key yields null and skips this.
        savedInstanceState?.getParcelable<ImageFileInfo>(SAVED_STATE_AVATAR)?.let {
            chosenAvatar = it
            avatarRequest = loadAvatar(it)
        }
        // The returned disposable is closed in onDetach.
        subscriptions += displayChatObservable.subscribe(chatRequest, DimenIds.chatAvatarSize, this)
        getChatInfoUseCase.execute(chatRequest).launchIn(brickScope, ::onChatInfo)
        getChatAliasUseCase.execute(chatRequest).launchIn(brickScope, ::showLinkAlias)
        getChatDescriptionUseCase.execute(chatRequest).launchIn(brickScope, ::setDescription)
        getChatLinkUseCase.execute(chatRequest).launchIn(brickScope, ::showInviteLink)
        // A true "hidden" value hides the whole invite link layout.
        getChatLinkHiddenUseCase.execute(chatRequest).launchIn(brickScope) {
            inviteLinkLayout.setVisible(!it)
        }
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        // Puts null when nothing was picked, which makes the restore in onAttach a no-op.
        outState.putParcelable(SAVED_STATE_AVATAR, chosenAvatar)
    }

    /**
     * The first display reveals the fields and removes the loading spinner. Fields are prefilled
     * only while empty, so text the user typed or restored is not overwritten by later updates. A
     * picked avatar is not replaced by the chat's own.
     */
    override fun onChatDisplayed(name: String, avatar: Drawable) {
        originalName = name
        nameEdit.visibility = View.VISIBLE
        descriptionEdit.visibility = View.VISIBLE
        avatarView.visibility = View.VISIBLE
        editAvatarButton.visibility = View.VISIBLE
        progressView.visibility = View.GONE
        if (nameEdit.text.isNullOrEmpty()) {
            nameEdit.setText(name)
        }
        avatarDrawable = avatar
        if (chosenAvatar == null) {
            avatarView.setImageDrawable(avatar)
        }
        notifySaveEnabled(true)
    }

    fun saveChanges(callback: RequestCallback) : Cancelable? {
        // Returns null both when chat info has not arrived yet and when nothing changed, so a null
        // result does not tell the caller which case applied.
        val info = chatInfo ?: return null
        val isPublic = chatPublicSwitch.isChecked
        // Values are trimmed before comparing, so " Team " against an original "Team" counts as
        // unchanged and sends null.
        val name = nameEdit.text.toString().trim()
        val description = descriptionEdit.text.toString().trim()
        // Only channels carry an alias; for ordinary chats it stays null and is never sent.
        val linkAlias = if (info.isChannel) editLink.textEscapePrefix.toString().trim() else null
        // The switch value goes to isOpenChat for chats and to isPublicChannel for channels, with
        // the other left null.
        val isOpenChat = if (info.isChannel) null else isPublic
        val isPublicChannel = if (info.isChannel) isPublic else null
        val request = ChatChanges(
            name = if (name == originalName) null else name,
            description = if (description == originalDescription) null else description,
            avatar = chosenAvatar,
            isOpenChat = when {
                // Null in ChatChanges means "leave as is", so a value equal to the chat's current
                // state is dropped.
                isOpenChat == null -> null
                isOpenChat == info.isPublic -> null
                else -> isOpenChat
            },
            isPublicChannel = when {
                isPublicChannel == null -> null
                isPublicChannel == info.isPublicChannel() -> null
                else -> isPublicChannel
            },
            alias = if (linkAlias.orEmpty() == originalLinkAlias.orEmpty()) null else linkAlias,
        )
        // When ChatChanges reports no changes, no call is made and null is returned.
        if (!request.hasChanges()) {
            return null
        }
        return callFactory.editChat(request, callback)
    }

    /**
     * Called straight from the switch listener, so a toggle is sent immediately rather than
     * waiting for saveChanges.
     */
    fun requestPublicity(info: ChatInfo2, isPublic: Boolean) {
        val request = ChatChanges(
            isOpenChat = if (info.isChannel) null else isPublic,
            isPublicChannel = if (info.isChannel) isPublic else null,
        )
        // Cancelling the previous call keeps only the latest toggle in flight.
        publicityRequest?.cancel()
        publicityRequest = null
        publicityRequest = callFactory.editChat(request, object : RequestCallback {
            override fun onSuccess() {
                publicityRequest = null
            }

            override fun onError() {
                publicityRequest = null
            }

        })
    }

    /**
     * Cancels any earlier check so only the newest alias result reaches the UI. On reply the
     * spinner is hidden and the result text is shown; a null error means the alias is available.
     */
    fun checkAlias(alias: String) {
        checkAliasProgress.show(true)
        aliasCheckRequest?.cancel()
        aliasCheckRequest = callFactory.checkAlias(alias) { error ->
            checkAliasProgress.hide(true)
            setAliasErrorVisible(true)
            showAliasError(error)
        }
    }

    fun copyLink(title: String, link: String) {
        // The clipboard label is the prefix string plus the chat title; the toast appears only
        // when the controller reports that the copy succeeded.
        if (clipboardController.copy(activity.getString(StringIds.inviteLinkTitlePrefix) + title, link)) {
            Toast.makeText(activity, StringIds.linkCopied, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Offers single image selection only. The chooser is launched through this brick's
     * startActivityForResult, so its result arrives in onActivityResult.
     */
    fun editAvatar() {
        attachmentsController.showAttachmentsChooser(
            AttachmentsChooserParams(
                availableTypes = AttachmentsFileTypes.IMAGES,
                selectMultiple = false,
                smileysOnly = false,
                fileBarText = StringIds.chooseAvatarTitle,
            ),
            ::startActivityForResult
        )
    }

    /**
     * Loads the image at the edit-avatar size in pixels, applies the avatar transformation at that
     * size and targets the avatar view. The returned request is kept so onDetach can cancel it.
     */
    fun loadAvatar(photo: ImageFileInfo): ImageRequest {
        val sizePx = activity.resources.getDimensionPixelSize(DimenIds.editAvatarSize)
        return avatarLoadingUtils.startLoading(photo.uri.toString(), sizePx).apply {
            transform(AvatarTransformation(sizePx))
            into(avatarView)
        }
    }

    fun createLink() {
        // Taps are ignored while a link creation is still pending; the spinner runs until either
        // callback clears the request.
        if (savingRequest != null) {
            return
        }
        progressDrawable?.start()
        savingRequest = callFactory.createLink(object : RequestCallback {
            override fun onSuccess() {
                progressDrawable?.stop()
                savingRequest = null
            }

            override fun onError() {
                progressDrawable?.stop()
                savingRequest = null
            }
        })
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        // The controller maps the result to an action; null means the result did not belong to it.
        when (val action = attachmentsController.onActivityResult(request, result, data)) {
            AttachmentsResult.Cancelled -> {
                // Restore avatar drawable
                chosenAvatar = null
                // Cancelling drops the pick and shows the chat's own avatar again.
                avatarView.setImageDrawable(avatarDrawable)
            }

            is AttachmentsResult.MultipleSelected -> {
                // error throws IllegalStateException; the chooser was opened with selectMultiple =
                // false.
                error("unexpected multiple selection")
            }

            is AttachmentsResult.SingleSelected -> {
                chosenAvatar = action.file
                avatarRequest = loadAvatar(action.file)
            }
            is AttachmentsResult.CreatePoll -> {
                error("unexpected action create poll")
            }
            null -> Unit
        }
    }

    fun onChatInfo(info: ChatInfo2) {
        chatInfo = info
        val isPublicityHidden = experimentConfig.isPublicityHidden()
        // With publicity hidden, channels lose the switch and chats keep it. Otherwise both show
        // it, and channels also get the explanatory text.
        if (isPublicityHidden) {
            chatPublicityGroup.isVisible = !info.isChannel
            chatPublicSwitch.isVisible = !info.isChannel
            channelPublicityText.isVisible = false
        } else {
            chatPublicityGroup.isVisible = true
            chatPublicSwitch.isVisible = true
            channelPublicityText.isVisible = info.isChannel
        }
        chatPublicSwitch.setText(
            if (info.isChannel) StringIds.publicChannel else StringIds.publicChat
        )
        // The listener is detached while isChecked is set programmatically, so applying server
        // state does not fire requestPublicity. It is then reattached with the fresh info.
        chatPublicSwitch.setOnCheckedChangeListener(null)
        chatPublicSwitch.isChecked = if (info.isChannel) info.isPublicChannel() else info.isPublic
        chatPublicSwitch.setOnCheckedChangeListener { _, isChecked ->
            requestPublicity(info, isChecked)
        }

        // The link editor appears only for channels, and only when publicity is not hidden. Below
        // the subscriber threshold a stub replaces the field.
        val showEditLink = info.isChannel && !experimentConfig.isPublicityHidden()
        editLinkGroupTitle.isVisible = showEditLink
        editLinkDivider.isVisible = showEditLink
        editLinkStub.isVisible = showEditLink && !isLinkFeatureAvailable(info)
        editLink.isVisible = showEditLink && isLinkFeatureAvailable(info)
        editLinkSymbols.isVisible = showEditLink && isLinkFeatureAvailable(info)
        // Both groups read chatPublicSwitch.isChecked, which was just updated above.
        copyLinkGroup.isVisible = shouldShowCopyLink()
        updateLinkGroup.isVisible = shouldShowUpdateLink()

        val showSettings = threadsFeatureConfig.isEnabledFor(info)
        // Settings are initialized once, only for admins; channels also need threads enabled. The
        // rights flow then toggles the content on each emission.
        if (info.isAdmin() && (!info.isChannel || showSettings) && !chatSettingsBrick.isInitialized) {
            chatSettingsBrick.initialize(info)
            getChatRightsUseCase.execute(chatRequest).onEach {
                if (it.canManageSettings()) {
                    chatSettingsBrick.showContent()
                } else {
                    chatSettingsBrick.hideContent()
                }
            }.launchIn(brickScope)
        }
    }

    /**
     * Records the original and prefills the field only while it is empty.
     */
    fun setDescription(description: String) {
        originalDescription = description
        if (descriptionEdit.text.isNullOrEmpty()) {
            descriptionEdit.setText(description)
        }
    }

    /**
     * A null link hides both buttons and clears their listeners, which would otherwise still
     * capture the previous link.
     */
    fun showInviteLink(link: InviteLink?) {
        if (link != null) {
            openLinkButton.visibility = View.VISIBLE
            copyLinkButton.visibility = View.VISIBLE
            openLinkButton.setOnClickListener { openLink(link.url) }
            copyLinkButton.setOnClickListener { copyLink(link.title, link.url) }
        } else {
            openLinkButton.visibility = View.GONE
            copyLinkButton.visibility = View.GONE
            openLinkButton.setOnClickListener(null)
            copyLinkButton.setOnClickListener(null)
        }
    }

    private fun openLink(link: String) {
        activity.startActivity(ViewIntents.create(link, null))
    }

    fun showLinkAlias(alias: String?) {
        originalLinkAlias = alias
        // On the first call the prefill happens before the watcher is attached, so it does not
        // trigger an alias check.
        if (editLink.text.isNullOrEmpty()) {
            editLink.setText(alias)
        }
        // Removing before adding keeps exactly one watcher registered, however often the alias is
        // emitted.
        editLink.removeTextChangedListener(aliasWatcher)
        editLink.addTextChangedListener(aliasWatcher)
        // Recomputed because, for channels, the update group depends on whether an original alias
        // exists.
        updateLinkGroup.isVisible = shouldShowUpdateLink()
    }

    fun showAliasError(error: CheckAliasError?) {
        // No error shows the "available" text in the secondary color and enables saving. An error
        // shows its own text in the error color and disables saving.
        val text = error?.getDisplayTextResId() ?: StringIds.aliasAvailable
        val colorId = if (error == null) RootLayoutStyles.secondaryTextColor else RootLayoutStyles.errorColor
        aliasErrorText.setTextColor(ThemeColors.getColor(view.context, colorId))
        aliasErrorText.setText(text)
        notifySaveEnabled(isEnabled = error == null)
    }

    private val aliasWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        // Each edit drops the pending check and schedules a new one after 100 ms, so fast typing
        // sends one check for the final text. An empty or unchanged alias hides the message and
        // re-enables saving instead.
        override fun afterTextChanged(editable: Editable?) {
            val alias = editLink.textEscapePrefix.toString()
            handler.removeCallbacksAndMessages(null)
            if (alias.isNotEmpty() && alias != originalLinkAlias) {
                handler.postDelayed({ checkAlias(alias) }, 100)
            } else {
                setAliasErrorVisible(isVisible = false)
                notifySaveEnabled(isEnabled = true)
            }
        }
    }

    /**
     * Releases every subscription, posted check, pending request and the running spinner so no
     * callback touches the view after detach.
     */
    override fun onDetach() {
        super.onDetach()
        subscriptions.forEach { it?.close() }
        subscriptions.clear()
        handler.removeCallbacksAndMessages(null)
        avatarRequest?.cancel()
        avatarRequest = null
        publicityRequest?.cancel()
        publicityRequest = null
        progressDrawable?.stop()
        savingRequest?.cancel()
        savingRequest = null
        aliasCheckRequest?.cancel()
        aliasCheckRequest = null
    }

    private fun setAliasErrorVisible(isVisible: Boolean) {
        // The tag caches the last applied visibility so the transition runs only on a real change.
        // The tag starts null, which never equals a Boolean, so the first call always applies.
        if (isVisible == aliasErrorText.tag) {
            return
        }
        aliasErrorText.tag = isVisible
        TransitionManager.beginDelayedTransition(container)
        aliasErrorText.isVisible = isVisible
    }

    private fun shouldShowCopyLink(): Boolean {
        // Channels always show the copy group; chats show it only when the switch is on.
        return chatInfo?.isChannel == true || chatPublicSwitch.isChecked
    }

    private fun shouldShowUpdateLink(): Boolean {
        // Chats show the update group when public. Channels show it only while they have no alias
        // yet.
        return if (chatInfo?.isChannel != true) {
            chatPublicSwitch.isChecked
        } else {
            originalLinkAlias.isNullOrEmpty()
        }
    }

    private fun isLinkFeatureAvailable(info: ChatInfo2): Boolean {
        // The feature is available once the subscriber count reaches the value of the flag; a
        // count equal to the threshold qualifies.
        return info.subscribersCount >= experimentConfig.getValue(MessagingFlags.messengerPersonalLinksSubsRequired)
    }

    private fun notifySaveEnabled(isEnabled: Boolean) {
        saveEnabledListener?.invoke(isEnabled)
    }

    /**
     * Set by the host to receive save-enabled changes; passing null stops notifications.
     */
    fun setSaveEnabledListener(listener: ((Boolean) -> Unit)?) {
        saveEnabledListener = listener
    }

    companion object {
        /**
         * Bundle key under which the picked avatar is saved and restored.
         */
        private const val SAVED_STATE_AVATAR = "avatar"
    }
}
