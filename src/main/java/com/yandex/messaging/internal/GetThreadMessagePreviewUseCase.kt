/*
 * Builds a live, styled preview of the message a thread belongs to. Chat info gives the thread,
 * the thread's server message ref gives the target message, and that message's info gives its
 * plain text. The text is formatted into spans and passed to the spannable observable, whose
 * emissions become the result. Each flatMapLatest drops its older inner flow when the outer flow
 * emits, so a new chat info or a new message restarts the chain below it. The work runs on the
 * database dispatcher.
 */
package com.yandex.messaging.internal

import android.app.Activity
import android.text.SpannableStringBuilder
import com.yandex.messaging.ThreadChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import androidx.core.content.ContextCompat as ContextColors
import unnamed.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import unnamed.MessageSpanCreator
import unnamed.R
import unnamed.SpanFormatter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.map
import unnamed.mapLatest

internal class GetThreadMessagePreviewUseCase(
    private val activity: Activity,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val getMessageInfoFlowUseCase: GetMessageInfoFlowUseCase,
    private val getMessageUseCase: GetMessageUseCase,
    private val spannableMessageObservable: SpannableMessageObservable,
    private val messageSpanCreator: MessageSpanCreator,
    private val dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ThreadChatRequest, CharSequence>(dispatchers.database) {

    /**
     * The formatter and observeSpannable share the same messageSpanCreator, so both use the text
     * colour set in init.
     */
    private val spanFormatter = SpanFormatter(messageSpanCreator)

    init {
        // The colour is resolved from the activity once, at construction, before any flow is
        // created.
        messageSpanCreator.setTextColor(ContextColors.getColor(activity, R.color.msg_ui_message_attachment_info))
    }

    override fun createFlow(chatRequest: ThreadChatRequest): Flow<CharSequence> {
        // Computed once per call and reused for both the message lookup and the message info
        // lookup.
        val existingChat = chatRequest.toExistingChat()
        return getChatInfoUseCase.run(chatRequest).flatMapLatest { chatInfo ->
            val thread = chatInfo.thread() ?: return@flatMapLatest emptyFlow<CharSequence>()
            getMessageUseCase.createFlow(
                GetMessageUseCase.TargetMessageParams(
                    existingChat,
                    thread.serverMessageRef()
                )
            ).flatMapLatest { targetMessage ->
                getMessageInfoFlowUseCase.run(
                    GetMessageInfoFlowUseCase.InfoParams(existingChat, targetMessage.getLocalMessage())
                )
                    .mapLatest { it.getPlainText() }
                    .distinctUntilChanged()
                    .map { plainText ->
                        spanFormatter.format(plainText)
                    }.flatMapLatest { text ->
                        spannableMessageObservable.observeSpannable(
                            SpannableStringBuilder(text),
                            messageSpanCreator
                        )
                    }
            }
        }

    }
}
