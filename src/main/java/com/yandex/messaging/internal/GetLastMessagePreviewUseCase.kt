/*
 * Builds the chat-list preview of a chat's last message as a flow that re-emits whenever the last
 * message, its info or its author's name changes. Each stage is chained with flatMapLatest, so a
 * new upstream value cancels work still running for the old one. Generated texts pass through
 * unchanged, while other texts get an author prefix or a whole-text color and are then handed to
 * spannableMessageObservable for span decoration. The prefix string and both colors are read from
 * the activity once, at construction.
 */
package com.yandex.messaging.internal

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.R
import com.yandex.messaging.domain.SimpleFlowUseCase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers
import unnamed.PersistentChat
import unnamed.chatListRowTitle
import unnamed.getColorFromAttr

internal class GetLastMessagePreviewUseCase(
    private val context: Activity,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getLastMessageUseCase: GetLastMessageUseCase,
    private val getMessageInfoFlowUseCase: GetMessageInfoFlowUseCase,
    private val spannableMessageObservable: SpannableMessageObservable,
    private val dispatchers: CoroutineDispatchers,
) : SimpleFlowUseCase<GetLastMessagePreviewUseCase.PreviewParams, GetLastMessagePreviewUseCase.PreviewResult>(
    dispatchers.backgroundDispatcher()) {

    data class PreviewParams(
        val chatRequest: ChatRequest,
        val doNotShowHidden: Boolean,
    )

    data class PreviewResult(
        val lastMessage: CharSequence,
        val lastMessageDate: Date?,
        val lastMessageStatus: MessageStatus
    )

    /**
     * Stands in as the author name when a message has no author id, and buildPreviewText compares
     * against it to tell own messages apart.
     */
    private val ownMessagePrefix = context.getString(R.string.messenger_own_message_prefix)
    private val textColor = context.getColorFromAttr(R.attr.messagingChatLastMessageTextColor)
    private val prefixColor = context.getColorFromAttr(R.attr.messagingChatListItemLastMessagePrefixColor)

    override fun run(params: PreviewParams): Flow<PreviewResult> {
        return getLastMessageUseCase(
            GetLastMessageUseCase.LastMessageParams(
                params.chatRequest,
                params.doNotShowHidden
            )
        ).flatMapLatest { lastMessageResult ->
            getMessageInfoFlowUseCase(GetMessageInfoFlowUseCase.InfoParams(
                params.chatRequest,
                lastMessageResult.localMessage
            )).flatMapLatest { messageInfo ->
                if (messageInfo.textGenerated) {
                    // A generated message without plain text yields emptyFlow, so no preview is
                    // emitted for it.
                    messageInfo.plainText?.let {
                        flowOf(PreviewResult(it, messageInfo.date, messageInfo.status))
                    } ?: emptyFlow()
                } else {
                    // Calling toString drops any spans the plain text carried, so only spans added
                    // downstream appear.
                    textFlow(
                        lastMessageResult.chat,
                        messageInfo.authorId,
                        messageInfo.plainText?.toString()
                    ).map {
                        PreviewResult(it, messageInfo.date, messageInfo.status)
                    }
                }
            }
        }
    }

    private fun textFlow(
        chat: PersistentChat,
        authorId: String?,
        messageText: String?
    ): Flow<CharSequence> {
        // A null text likewise emits nothing rather than an empty preview.
        messageText ?: return emptyFlow()
        // When the author's name changes, the text is rebuilt and observation of the previous
        // spannable is cancelled.
        return authorNameFlow(authorId).flatMapLatest { authorName ->
            spannableMessageObservable.observeSpannable(
                SpannableStringBuilder(buildPreviewText(chat, authorName, messageText)),
                SpannableMessageObservable.defaultSpanCreator,
            )
        }
    }

    private fun buildPreviewText(
        chat: PersistentChat,
        authorName: String?,
        lastMessageText: String
    ): CharSequence {
        // Such chats show only the colored text of other authors' messages, without the author's name.
        if ((chat.hidesAuthorName || chat.hidesAuthor()) && authorName != ownMessagePrefix) {
            val builder = SpannableStringBuilder()
            builder.append(lastMessageText)
            // The span runs from 0 to the full length, and EXCLUSIVE_EXCLUSIVE keeps text inserted
            // at either edge uncolored.
            builder.setSpan(ForegroundColorSpan(textColor), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return builder
        }
        // Own messages reach this point even in author-hiding chats, because their authorName
        // equals ownMessagePrefix.
        return chatListRowTitle(
            authorName,
            lastMessageText,
            prefixColor,
            textColor
        )
    }

    private fun authorNameFlow(authorId: String?): Flow<String?> {
        // A null author id counts as an own message, so the prefix is emitted once instead of
        // fetching user info.
        return if (authorId != null) {
            getUserInfoUseCase.fetchUserInfo(authorId, true)
                .map { it.shownName }
        } else {
            flowOf(ownMessagePrefix)
        }
    }

}
