/*
 * Turns a local chat message into a flow of summary records (author, display text, date, delivery
 * status, removed and generated flags). createFlow checks that it runs on the main thread, then
 * passes an inner MessageDataHandler to the message's transform; the handler's callbacks each
 * build the flow for one kind of message. Ordinary, moderated and removed messages yield a
 * single-value flow. Technical and unsupported messages wrap listener-based observables in
 * callbackFlow, so their text can keep updating until the collector cancels. Delivery status is
 * derived only for the user's own messages.
 */
package com.yandex.messaging.internal

import android.content.Context
import android.content.res.Resources

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.entities.DivMessageData
import com.yandex.messaging.internal.entities.GalleryMessageData
import com.yandex.messaging.internal.entities.MediaMessageData
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.entities.PollMessageData
import com.yandex.messaging.internal.entities.RemovedMessageData
import com.yandex.messaging.internal.entities.TechBaseMessage
import com.yandex.messaging.internal.entities.TextMessageData
import com.yandex.messaging.internal.entities.UnsupportedMessageData

import java.util.Date

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import unnamed.CoroutineDispatchers
import unnamed.LocalMessage
import unnamed.MessageDataHandler
import unnamed.MessageDataWrapper
import unnamed.MessageModerationHelper
import unnamed.MessageTextFormatter
import unnamed.PluralIds
import unnamed.StringIds
import unnamed.TechnicalMessageObservable
import unnamed.ThreadChecker
import unnamed.UnsupportedMessageObservable

/**
 * The io dispatcher passed to the base class is handed to SimpleFlowUseCase.
 */
class GetMessageInfoFlowUseCase(
    private val context: Context,
    private val messageModerationHelper: MessageModerationHelper,
    private val technicalMessageObservable: TechnicalMessageObservable,
    private val unsupportedMessageObservable: UnsupportedMessageObservable,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<GetMessageInfoFlowUseCase.InfoParams, GetMessageInfoFlowUseCase.InfoResult>(dispatchers.io) {

    override fun createFlow(params: InfoParams): Flow<InfoResult> {
        // Fails unless called on the main thread, and the handler built on the next line reads
        // string resources in its constructor.
        ThreadChecker.assertMainThread()
        return params.localMessage.transform(MessageInfoHandler(context, params.chatRequest))
    }

    data class InfoParams(val chatRequest: ChatRequest, val localMessage: LocalMessage)

    /**
     * authorId is null for own, moderated and removed messages. textGenerated is true when the
     * text comes from a resource or an observable rather than from the message content.
     */
    data class InfoResult(
        val authorId: String?,
        val plainText: CharSequence?,
        val date: Date?,
        val status: MessageStatus,
        val removed: Boolean,
        val textGenerated: Boolean
    )

    /**
     * Inner, so its callbacks can reach the outer observables, the moderation helper and
     * resolveStatus.
     */
    inner class MessageInfoHandler(
        private val context: Context,
        private val chatRequest: ChatRequest
    ) : MessageDataHandler<Flow<InfoResult>> {
        /**
         * Resolved once, when the handler is constructed, and reused for every hidden message.
         */
        private val hideActionText = context.getString(StringIds.messenger_message_moderation_hide_action)

        override fun onMessage(dataWrapper: MessageDataWrapper<MessageData>, isOwn: Boolean): Flow<InfoResult> {
            val date = dataWrapper.date
            val status = resolveStatus(dataWrapper, isOwn)
            // Own messages get a null author, so a consumer can tell them apart without a separate
            // flag.
            val author = if (isOwn) null else dataWrapper.author

            val isForwarded = dataWrapper.isForwarded
            val messageData = dataWrapper.data
            // Messages hidden by moderation get a placeholder text instead of their content
            val text = when {
                !messageModerationHelper.isVisible(messageData, isOwn) -> hideActionText
                // Forwarded messages get an arrow prefix, so forwarded text "hi" becomes "→ hi";
                // media and poll text below get the same prefix.
                messageData is TextMessageData -> messageData.text.let {
                    if (isForwarded) "→ $it" else it
                }
                messageData is MediaMessageData -> messageData.format(MediaTextFormatter(context.resources))
                    .let { if (isForwarded) "→ $it" else it }
                // A null poll title leaves only the chart icon and its trailing space.
                messageData is PollMessageData -> "📊 ${messageData.title ?: ""}"
                    .let { if (isForwarded) "→ $it" else it }
                else -> null
            }
            // Data types with no branch above get a null text. Both flags are false because the
            // text, when present, comes from the message itself.
            return flowOf(InfoResult(author, text, date, status, false, false))
        }

        /**
         * Like hideActionText, these strings are resolved once, when the handler is constructed.
         */
        private val removedMessageText = context.getString(StringIds.messenger_message_removed)
        private val moderatedMessageText = context.getString(StringIds.messenger_moderated_message)
        override fun onModerated(date: Date?): Flow<InfoResult> {
            return flowOf(
                InfoResult(
                    null,
                    moderatedMessageText,
                    date,
                    MessageStatus.OTHER,
                    false,
                    true
                )
            )
        }

        /**
         * A group size of 1 uses the singular string. A size of 3 calls getQuantityString with 3
         * as both the plural quantity and the format argument.
         */
        override fun onRemovedMessage(date: Date?, data: RemovedMessageData): Flow<InfoResult> {
            return flowOf(
                InfoResult(
                    null,
                    if (data.removedGroupSize == 1) removedMessageText else context.resources.getQuantityString(
                        PluralIds.messenger_message_removed_multiple,
                        data.removedGroupSize, data.removedGroupSize
                    ),
                    date,
                    MessageStatus.OTHER,
                    true,
                    true
                )
            )
        }


        /**
         * Each text the observable pushes becomes a new InfoResult, with the initiator as author.
         */
        override fun onTechnicalMessage(date: Date?, data: TechBaseMessage, initiator: String, isOwn: Boolean): Flow<InfoResult> {
            return technicalMessageFlow(data, initiator, chatRequest, isOwn)
                .map { InfoResult(initiator, it, date, MessageStatus.OTHER, false, true) }
        }

        override fun onUnsupportedMessage(date: Date?, author: String, data: UnsupportedMessageData): Flow<InfoResult> {
            return unsupportedMessageFlow(author)
                .map { InfoResult(author, it, date, MessageStatus.OTHER, false, true) }
        }

        private fun technicalMessageFlow(message: TechBaseMessage, author: String, chatRequest: ChatRequest, isOwn: Boolean): Flow<CharSequence> =
            callbackFlow {
                // isOwn selects observeOwn or observe, and both listeners forward text through
                // offer. offer does not suspend, so a value the channel cannot accept at that
                // moment is dropped.
                val disposable = (if (isOwn)
                    technicalMessageObservable.observeOwn(object :
                        TechnicalMessageObservable.Listener {
                        override fun onMessage(msg: CharSequence) {
                            offer(msg)
                        }
                    }, message, author, chatRequest)
                else
                    technicalMessageObservable.observe(object :
                        TechnicalMessageObservable.Listener {
                        override fun onMessage(msg: CharSequence) {
                            offer(msg)
                        }
                    }, message, author, chatRequest))
                // Keeps the flow open until the collector cancels. The observer's handle may be
                // null, in which case there is nothing to close.
                awaitClose { disposable?.close() }
            }

        private fun unsupportedMessageFlow(author: String): Flow<CharSequence> =
            callbackFlow {
                // Same listener-to-channel pattern as the technical flow, but keyed only by the
                // author.
                val disposable = unsupportedMessageObservable.observe(object : UnsupportedMessageObservable.Listener {

                    override fun onMessage(msg: CharSequence) {
                        offer(msg)
                    }
                }, author)
                awaitClose { disposable?.close() }
            }
    }

    /**
     * Gallery and div messages show their own text when it exists and is not empty. Otherwise the
     * base formatter's wording is used.
     */
    class MediaTextFormatter(resources: Resources) : MessageTextFormatter(resources) {
        override fun galleryText(galleryMessageData: GalleryMessageData): String {
            // An empty string counts as missing, so "" falls through to super.galleryText.
            return galleryMessageData.text?.takeIf(String::isNotEmpty) ?: super.galleryText(galleryMessageData)
        }

        override fun divText(divMessageData: DivMessageData): String {
            return divMessageData.text?.takeIf(String::isNotEmpty) ?: super.divText(divMessageData)
        }
    }

    /**
     * Branch order decides ties: an own message that is both read and sent is READ. DETAINED
     * applies only when neither flag is set. Every message that is not the user's own is OTHER.
     */
    private fun resolveStatus(dataWrapper: MessageDataWrapper<MessageData>, isOwn: Boolean) =
        when {
            isOwn && dataWrapper.isRead -> MessageStatus.READ
            isOwn && dataWrapper.isSent -> MessageStatus.SENT
            isOwn && dataWrapper.data.isDetained() -> MessageStatus.DETAINED
            isOwn -> MessageStatus.SENDING
            else -> MessageStatus.OTHER
        }

    companion object
}
