/*
 * Binds one message search result row: the avatar and chat title, a date, and the message text
 * with an optional thread marker and sender name in front. On attach it resets the row, formats
 * the date, and resolves the sender name, either from the own-message string or by collecting user
 * info in brickScope. It also subscribes to the chat, or to a thread's parent chat, with this
 * holder as the subscriber. updateMessageText rebuilds the text whenever senderName changes and
 * keeps one span binding on it, and detach closes both subscriptions. Clicks pass the bound item
 * to the shared ItemClickListener.
 */
package com.yandex.messaging.ui.globalsearch.recycler

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.yandex.messaging.internal.GetUserInfoUseCase
import com.yandex.messaging.internal.SpannableMessageObservable
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.entities.ChatId
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.entities.UserInfo
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.yandex.bricks.BrickViewHolder
import unnamed.BrickHolder
import unnamed.ChatDateFormatter
import unnamed.ChatEventType
import unnamed.ChatObservable
import unnamed.ChatRequestFactory
import unnamed.Disposable
import unnamed.GlobalSearchItem
import unnamed.ItemClickListener
import unnamed.RootLayoutStyles
import unnamed.ServerDates
import unnamed.StringIds
import unnamed.ThemeColors
import unnamed.ViewEvent
import unnamed.ViewIds
import unnamed.Views

internal class MessageViewHolder(
    itemView: View,
    private val chatObservable: ChatObservable,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val messageObservable: SpannableMessageObservable,
    clickListener: ItemClickListener
) : BrickViewHolder<GlobalSearchItem.Message, Void>(itemView), BrickHolder {
    private val context: Context = itemView.getContext()
    private val resources: Resources = context.getResources()
    private val avatarView: AvatarImageView =
        Views.findViewAndCast<AvatarImageView>(itemView, ViewIds.global_search_message_avatar)
    private val titleView: TextView = Views.findViewAndCast<TextView>(itemView, ViewIds.global_search_message_title)
    private val messageTextView: TextView = Views.findViewAndCast<TextView>(itemView, ViewIds.global_search_message_text)
    private val dateView: TextView = Views.findViewAndCast<TextView>(itemView, ViewIds.global_search_message_date)
    private val prefixColor: Int =
        ThemeColors.getColor(context, RootLayoutStyles.prefixTextColor)
    private val ownMessagePrefix: String =
        resources.getString(StringIds.messenger_own_message_prefix)
    private val dateFormatter: ChatDateFormatter =
        ChatDateFormatter(itemView.getContext())

    /**
     * Each subscription is closed and nulled before it is replaced and on detach, so at most one
     * of each is open per holder.
     */
    private var chatSubscription: Disposable? = null
    private var textSubscription: Disposable? = null
    private var senderName: String? = null

    /**
     * Needs a bound item and runs each time senderName is set. In a group chat the text reads as
     * the sender name, a colon, then the message. In a private chat or channel a name appears only
     * on own messages, as the own prefix. A thread chat also gets MESSAGE_EMOJI first.
     */
    fun updateMessageText() {
        if (textSubscription != null) {
            textSubscription!!.close()
        }
        textSubscription = null
        val showThreadEmoji: Boolean = ChatNamespaces.isThread(item.chatId)
        val showSenderName: Boolean =
            (!ChatNamespaces.isPrivate(item.chatId) &&
                    !ChatNamespaces.isChannel(item.chatId)) ||
                    item.isOwn
        val builder = SpannableStringBuilder()
        if (showThreadEmoji) {
            builder.append("$MESSAGE_EMOJI ")
        }
        if (showSenderName) {
            builder.append(senderName).append(": ")
        }
        // Only the emoji and sender prefix are colored; the message text is appended after the span.
        builder.setSpan(
            ForegroundColorSpan(prefixColor),
            0,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(item.text)
        // EDITABLE makes getEditableText return this same buffer, which the new span binding then
        // edits in place; the old binding was closed above, so it no longer touches the previous
        // text.
        messageTextView.setText(builder, TextView.BufferType.EDITABLE)
        textSubscription = messageObservable.createSpanBinding(
            messageTextView.getEditableText(),
            SpannableMessageObservable.defaultSpanCreator
        )
    }

    /**
     * Each emission of the user info flow overwrites the name and rebuilds the whole text.
     */
    private fun bindSenderName(info: UserInfo) {
        senderName = info.getShownName()
        updateMessageText()
    }

    /**
     * Sets only the avatar and title from the given values; the message text and date are left as
     * they are.
     */
    override fun bindNameAndAvatar(name: String, avatar: Drawable) {
        avatarView.setImageDrawable(avatar)
        titleView.text = name
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        // Cleared first so a recycled row does not show the previous message while the sender name
        // loads.
        messageTextView.text = null
        senderName = null
        if (chatSubscription != null) {
            chatSubscription!!.close()
        }
        chatSubscription = null
        ViewEvent.attach(
            itemView, ViewEvent(
                "message",
                item.senderGuid
            )
        )
        val date: Date = ServerDates.convertToDateFromServerTimestamp(item.messageRef.timestamp)
        dateView.text = dateFormatter.formatDateForChatList(date)
        // Own messages need no lookup and render at once; other messages render only after the
        // first user info arrives from the flow launched in brickScope.
        if (item.isOwn) {
            senderName = ownMessagePrefix
            updateMessageText()
        } else {
            getUserInfoUseCase.fetchUserInfo(item.senderGuid, true)
                .onEach { bindUserInfo(this, it) }
                .launchIn(brickScope)
        }
        // Threads subscribe to their parent chat.
        var chatId: ChatId = ChatId.fromString(item.chatId)
        val threadId = chatId as? ChatId.ThreadId
        if (threadId != null) {
            // A thread without a parentChatId keeps its own id.
            chatId = threadId.parentChatId ?: chatId
        }
        // Subscribes with the SEARCH_RESULT event type and this holder as the subscriber; the
        // Disposable is kept so that detach or the next attach can close it.
        chatSubscription = chatObservable
            .subscribe(
                ChatRequestFactory.forChat(chatId.serialized),
                ChatEventType.SEARCH_RESULT,
                this
            )
    }

    /**
     * Closes and nulls both subscriptions so the next attach starts with none open.
     */
    override fun onBrickDetach() {
        super.onBrickDetach()
        if (chatSubscription != null) {
            chatSubscription!!.close()
        }
        chatSubscription = null
        if (textSubscription != null) {
            textSubscription!!.close()
        }
        textSubscription = null
    }

    init {
        itemView.setOnClickListener(
            View.OnClickListener { onMessageClicked(clickListener, this, it) })
    }

    /**
     * Rows match on chatId and message timestamp only, so the same chat and timestamp with
     * different text count as the same item, and two null keys also match.
     */
    override fun isSameItem(prevKey: GlobalSearchItem.Message?, newKey: GlobalSearchItem.Message?): Boolean {
        return prevKey?.chatId == newKey?.chatId && prevKey?.messageRef?.timestamp == newKey?.messageRef?.timestamp
    }

    companion object {
        const val MESSAGE_EMOJI = "\ud83d\udcac"

        private fun onMessageClicked(
            clickListener: ItemClickListener,
            holder: MessageViewHolder,
            view: View
        ) {
            // Forwards whatever item the holder has bound at click time.
            clickListener.onItemClick(holder.item)
        }

        private fun bindUserInfo(
            viewHolder: MessageViewHolder,
            userInfo: UserInfo
        ) {
            viewHolder.bindSenderName(userInfo)
        }
    }

}
