/*
 * Renders one chat row in a chat list and keeps it updated while the row is bound. Each bind
 * stores the item, tears down the previous chat's work, resets the views and shows values cached
 * for the chat id. It then starts collectors and subscriptions for the name and avatar, last
 * message, online state, meetings, personal mentions, workflow color and typing text. Most update
 * handlers write both to the view helper and to the per-chat cache, so a later bind of the same
 * chat can show them immediately.
 */
package com.yandex.messaging.ui.chatlist

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.chat.GetOnlineStatusByChatRequestUseCase
import com.yandex.messaging.domain.personal.mentions.GetPersonalMentionsUseCase
import com.yandex.messaging.internal.GetLastMessagePreviewUseCase
import com.yandex.messaging.internal.menu.ChatHolderDialogMenuViewController
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AvatarStyles
import unnamed.ChatItem
import unnamed.ChatScreenParams
import unnamed.Disposable
import unnamed.ExperimentConfig
import unnamed.Features
import unnamed.HasMeetingInChatUseCase
import unnamed.LayoutIds
import unnamed.LazyValue
import unnamed.MessageFormatter
import unnamed.OpenSource
import unnamed.RegistrationController
import unnamed.MessengerNavigator
import unnamed.ScopeProvider
import unnamed.StringIds
import unnamed.TypingStringProvider
import unnamed.UidFactory
import unnamed.ViewHelper
import unnamed.inflate
import unnamed.DisplayChatObservable
import unnamed.ChatStateCache

open class ChatItemViewHolder(
    containerView: ViewGroup,
    val registrationController: RegistrationController,
    val router: MessengerNavigator,
    val displayChatObservable: DisplayChatObservable,
    val lastMessagePreviewUseCase: GetLastMessagePreviewUseCase,
    val personalMentionsUseCase: GetPersonalMentionsUseCase,
    val onlineStatusUseCase: GetOnlineStatusByChatRequestUseCase,
    val typingStringProvider: TypingStringProvider,
    val messageFormatter: MessageFormatter,
    val features: Features,
    private val cache: ChatStateCache,
    val menuPresenterLazy: LazyValue<ChatHolderDialogMenuViewController>,
    private val calcCurrentUserWorkflowUseCase: CalcCurrentUserWorkflowUseCase,
    private val itemViewHelperFactory: ViewHelper.Factory,
    val experimentConfig: ExperimentConfig,
    val hasMeetingInChatUseCase: HasMeetingInChatUseCase,
    scopes: ScopeProvider
) : RecyclerView.ViewHolder(containerView.inflate(LayoutIds.chatListItem)) {

    val isLongClickEnabled: Boolean
        get() = features.isChatMenuEnabled()
    /**
     * Every bind-time collector and the workflow job runs in this one scope, so unbind can stop
     * them all together.
     */
    private val coroutineScope = scopes.newScope(true)
    /**
     * Created on first use, against the view inflated by the constructor.
     */
    private val itemViewHelper by lazy {
        itemViewHelperFactory.create(itemView)
    }
    /**
     * Each handle is non-null only while a chat is bound and is closed and cleared in unbind.
     */
    private var displaySubscription: Disposable? = null
    private var typingSubscription: Disposable? = null
    /**
     * The click listeners, isSelfChat and cachedState all read this, so they throw if used before
     * the first bind.
     */
    protected lateinit var item: ChatItem

    // The chat is the user's own when its id is the private chat id built from the current user id.
    val isSelfChat: Boolean
        get() = registrationController.currentUserId()?.takeIf {
            item.chatRequest.chatId == UidFactory.privateChatId(it)
        } != null

    /**
     * Looked up by the current item's chat id on each access, so handler writes land in the entry
     * of whichever chat is bound when they run.
     */
    val cachedState: ChatStateCache.CachedState
        get() = cache.get(item.chatRequest.chatId)

    init {
        itemView.setOnClickListener {
            openChat(item.chatRequest)
        }

        // Checked once at construction; a later change to the feature does not add or remove the
        // listener.
        if (isLongClickEnabled) {
            itemView.setOnLongClickListener {
                // showMenu returns true, which marks the long click as consumed.
                showMenu(item.chatRequest)
            }
        }
    }

    // Shows the values cached for this chat until fresh data arrives.
    protected fun bindCachedState() {
        val state = cachedState
        // Blank cached names are skipped so the name just set from the item is not replaced with
        // nothing.
        state.name?.takeIf { it.isNotBlank() }?.let { itemViewHelper.setName(it) }
        state.avatar?.let { itemViewHelper.setAvatar(it) }
        state.lastMessage?.let { itemViewHelper.setLastMessage(it) }
        state.lastMessageDate?.let { itemViewHelper.setDate(it) }
        state.lastMessageStatus?.let { itemViewHelper.setStatus(it) }
        state.isOnline?.let { itemViewHelper.setOnline(it) }
        state.hasMeeting?.let { itemViewHelper.setHasMeeting(it) }
    }

    open fun bind(item: ChatItem) {
        // Assigned before anything else so isSelfChat and cachedState refer to the new chat.
        this.item = item
        // Stops the previous chat's flows and subscriptions so a recycled row cannot receive
        // updates meant for another chat.
        unbind()
        itemViewHelper.apply {
            // Defaults are set first; bindCachedState then overrides any field that has a cached
            // value.
            setDate(null)
            setUnreadCounter(item.unreadCount, item.isMuted)
            setName(item.name)
            setStatusText("")
            setLabel(
                if (isSelfChat) {
                    StringIds.selfChatLabel
                } else {
                    StringIds.chatLabel
                }
            )
            resetDecorations()
        }
        bindCachedState()
        displaySubscription = displayChatObservable.subscribe(item.chatRequest, AvatarStyles.listItem) { name, avatarDrawable ->
            updateNameAndAvatar(name, avatarDrawable)
        }

        lastMessagePreviewUseCase
            .execute(GetLastMessagePreviewUseCase.PreviewParams(item.chatRequest, false))
            .onEach {
                applyLastMessage(it)
            }
            .launchIn(coroutineScope)

        onlineStatusUseCase
            .execute(item.chatRequest)
            .onEach {
                applyMentionFlag(it.isOnline)
            }
            .launchIn(coroutineScope)

        hasMeetingInChatUseCase
            .execute(item.chatRequest)
            .onEach(::onHasMeetingChanged)
            .launchIn(coroutineScope)

        // Without this flag the mention indicator stays false, as unbind last set it.
        if (experimentConfig.isEnabled(MessagingFlags.messengerPersonalMentions)) {
            personalMentionsUseCase
                .execute(item.chatRequest)
                .map { it.isNotEmpty() }
                .onEach { isPersonal ->
                    itemViewHelper.setPersonalMention(isPersonal)
                }
                .launchIn(coroutineScope)
        }

        // Only private, non-bot chats with a user id get a workflow color; for example a bot chat
        // with a user id is skipped, and a null workflow leaves the color untouched.
        item.userId?.takeIf {
            item.isPrivate && !item.isBot
        }?.let { userId ->
            coroutineScope.launch {
                calcCurrentUserWorkflowUseCase
                    .execute(userId)
                    ?.let { workflow ->
                        itemViewHelper.setWorkflowColor(workflow.mainColor)
                    }
            }
        }

        // Typing text is shown but never cached, so a rebind starts with an empty status text.
        typingSubscription = typingStringProvider.subscribe(item.chatRequest) { statusText ->
            applyStatusText(statusText)
        }
    }

    open fun unbind() {
        // Cancelling only the children keeps the scope usable for the next bind.
        coroutineScope.coroutineContext.cancelChildren()
        displaySubscription?.close()
        displaySubscription = null
        typingSubscription?.close()
        typingSubscription = null
        // Cleared here because the mention collector may not be restarted when the experiment flag
        // is off.
        itemViewHelper.setPersonalMention(false)
    }

    private fun onHasMeetingChanged(hasMeeting: Boolean) {
        itemViewHelper.setHasMeeting(hasMeeting)
        cachedState.hasMeeting = hasMeeting
    }

    private fun applyLastMessage(preview: GetLastMessagePreviewUseCase.PreviewResult) {
        val lastMessage = preview.lastMessage
        val lastMessageDate = preview.lastMessageDate
        val lastMessageStatus = preview.lastMessageStatus
        // The cache keeps the formatted text, so bindCachedState can show it without formatting
        // again.
        val formattedText = messageFormatter.formatPlain(lastMessage)
        itemViewHelper.apply {
            setLastMessage(formattedText)
            setStatus(lastMessageStatus)
            setDate(lastMessageDate)
        }
        cachedState.lastMessage = formattedText
        cachedState.lastMessageStatus = lastMessageStatus
        cachedState.lastMessageDate = lastMessageDate
    }

    private fun applyMentionFlag(isMention: Boolean) {
        itemViewHelper.setOnline(isMention)
        cachedState.isOnline = isMention
    }

    fun applyStatusText(statusText: String) {
        itemViewHelper.setStatusText(statusText)
    }

    fun updateNameAndAvatar(name: String, avatarDrawable: Drawable?) {
        // An empty name is ignored, but the avatar is always applied; a null avatar clears both
        // the view and the cached avatar.
        if (name.isNotEmpty()) {
            itemViewHelper.setName(name)
            cachedState.name = name
        }
        itemViewHelper.setAvatar(avatarDrawable)
        cachedState.avatar = avatarDrawable
    }

    fun showMenu(chatId: ChatRequest): Boolean {
        // The menu presenter is resolved lazily on the first long click and reused for later ones.
        menuPresenterLazy.get().show(chatId, "chat list")
        return true
    }

    private fun openChat(chatId: ChatRequest) {
        // Opens the chat screen, tagging the chat list as the place it was opened from.
        router.navigate(
            ChatScreenParams(
                OpenSource.ChatList,
                chatId
            )
        )
    }
}
