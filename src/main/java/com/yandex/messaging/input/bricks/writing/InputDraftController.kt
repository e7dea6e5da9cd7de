/*
 * Keeps each chat's message input draft in SharedPreferences, keyed by the chat id. The chat id is
 * looked up once, in the background in the fragment scope, from the first value of the chat info
 * use case, and every load, save and clear waits for it before touching preferences. Saving builds
 * an InputDraft from the input state and serializes it, while loading deserializes it and restores
 * the chat id on forward references.
 */
package com.yandex.messaging.input.bricks.writing

import android.content.SharedPreferences
import androidx.core.content.edit
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.input.quote.QuoteViewModel
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.view.attach.AttachInfo
import com.yandex.messaging.navigation.MessengerFragmentScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.InputDraftSerializer

open class InputDraftController(
    private val preferences: SharedPreferences,
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val fragmentScope: MessengerFragmentScope,
    private val serializer: InputDraftSerializer
) {

    /**
     * Started at construction, so all later calls share this one lookup instead of querying again.
     */
    private val chatIdAsync = fragmentScope.async {
        getChatInfoUseCase(chatRequest).first().chatId
    }

    open suspend fun loadDraft(): InputDraft? {
        val chatId = chatIdAsync.await()
        // Yields null both when nothing is stored for this chat and when the serializer returns
        // null on the next line.
        val string = preferences.getString(chatId, null) ?: return null
        val draft = serializer.deserialize(string) ?: return null
        // Stored message references get the draft's forward chat id attached back
        draft.forwardMessageTimestamps?.let { oldTimestamps ->
            draft.forwardMessageTimestamps = oldTimestamps
                .map { it.copy(chatId = draft.forwardChatId) }
                .toTypedArray()
        }
        return draft
    }

    open fun saveDraft(
        text: String,
        isStarred: Boolean,
        identifier: QuoteViewModel.QuoteSource?,
        attachments: List<AttachInfo>?
    ): Job {
        val draft = InputDraft()
        draft.text = text
        draft.starred = isStarred
        draft.forwardChatId = identifier?.chatId
        // With no quote source this is an empty array, not null.
        draft.forwardMessageTimestamps = identifier?.messageIds?.toTypedArray()
            ?: emptyArray<ServerMessageRef>()
        // Null identifier gives false, so only a REPLY quote marks the draft as a reply.
        draft.reply = identifier?.quoteType == QuoteViewModel.QuoteType.REPLY
        draft.attachments = attachments?.toList()

        return launchSave(draft)
    }

    /**
     * The returned Job completes once the chat id is known and the removal has been applied.
     */
    open fun clear(): Job = fragmentScope.launch {
        val chatId = chatIdAsync.await()
        preferences.edit {
            remove(chatId)
        }
    }

    fun launchSave(draft: InputDraft) = fragmentScope.launch {
        val chatId = chatIdAsync.await()
        preferences.edit {
            // An empty draft deletes the key rather than storing it, so a later loadDraft returns
            // null.
            if (draft.isEmpty) {
                remove(chatId)
            } else {
                putString(chatId, serializer.serialize(draft))
            }
        }
    }
}
