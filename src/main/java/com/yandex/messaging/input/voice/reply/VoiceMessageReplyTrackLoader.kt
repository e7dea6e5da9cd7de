/*
 * Loads the voice track a reply points at by querying the stored message through the chat's
 * settings component and turning voice message data into a track key. load checks an in-memory
 * cache keyed by local message id. On a miss it resolves the chat component, runs the query and
 * cursor mapping on the app scope's dispatcher, attaches any track to its source, and stores the
 * result.
 */
package com.yandex.messaging.input.voice.reply

import com.yandex.messaging.ChatRequest
import unnamed.withContextUndispatched
import com.yandex.messaging.internal.ExistingChat
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.entities.VoiceMessageData
import unnamed.AnalyticsTracker3
import unnamed.AppScope
import unnamed.AppSettings2
import unnamed.ChatComponentImpl
import unnamed.LongHolder
import unnamed.MessageCursor
import unnamed.ServerMessageKey
import unnamed.ValuePair4
import unnamed.VoiceTrack
import unnamed.VoiceTrackData
import unnamed.VoiceTrackImpl

class VoiceMessageReplyTrackLoader(
    private val chatRequest: ChatRequest,
    private val chatLoader: ChatScopeBridge,
    private val coroutineScopes: AppScope,
    private val storage: ValuePair4,
    private val downloader: AnalyticsTracker3
) {
    /**
     * A null entry is stored for messages that gave no track, but load treats it as a miss and
     * queries again.
     */
    private val trackCache = LinkedHashMap<Long, VoiceTrack?>()

    /**
     * Returns null when the cursor is empty, the first row is not voice data, or the voice data
     * has no file id.
     */
    private fun trackFromCursor(
        cursor: MessageCursor,
        chatId: String,
        ref: ServerMessageRef
    ): ServerMessageKey? {
        if (!cursor.moveToFirst()) {
            return null
        }
        val messageData: MessageData = cursor.messageData()
        var trackFileId: String? = null
        var trackName: String? = null
        val duration: Long
        if (messageData is VoiceMessageData) {
            trackFileId = messageData.fileId ?: return null
            // A missing file name becomes an empty string, while a missing file id aborts the
            // mapping.
            trackName = messageData.fileName ?: ""
            duration = messageData.duration
        } else {
            return null
        }
        val trackData = VoiceTrackData(
            ExistingChat(chatId),
            downloader,
            storage,
            trackFileId,
            trackName
        )
        return ServerMessageKey(
            trackFileId,
            ref,
            chatId,
            trackData,
            duration
        )
    }

    suspend fun load(
        chatId: String,
        localId: LongHolder,
        publicKey: ServerMessageRef
    ): VoiceTrack? {
        // Reuse a track already loaded for this message.
        val cache = trackCache[localId.value]
        if (cache != null) {
            return cache
        }

        // These casts assume the bridge yields a ChatComponentImpl and the provider an
        // AppSettings2; any other type throws ClassCastException.
        val bridge = chatLoader.collectChatComponent(chatRequest) as ChatComponentImpl
        val settings = bridge.component.appSettingsProvider.get() as AppSettings2
        val info = bridge.chatInfo
        val dispatcher = coroutineScopes.dispatcher
        // The block's result is cast to VoiceTrack, so the ServerMessageKey built by
        // trackFromCursor must be a VoiceTrack or this throws.
        val track = withContextUndispatched(dispatcher) {
            val cursor = settings.queryMessage(info, localId)
            // finally closes the cursor even when mapping throws or returns null early.
            try {
                trackFromCursor(cursor, chatId, publicKey)
            } finally {
                cursor.close()
            }
        } as VoiceTrack?
        if (track != null) {
            // Attachment runs only on a fresh load; cache hits return before it and skip it.
            val playable = track as VoiceTrackImpl
            playable.source.attach(playable)
        }

        trackCache[localId.value] = track
        return track
    }
}
