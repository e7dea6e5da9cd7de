/*
 * Loads audio tracks for messages of one existing chat and keeps them in a per-ref cache, where a
 * sentinel records messages known to have no track. getOrRead checks the cache and falls back to
 * readTrackFromCursor, which queries the chat's database through a fresh chat connector. It also
 * prepares the track on the main dispatcher before returning it. searchForward uses the same
 * connector path to find a neighbouring message ref of type 11.
 */
package com.yandex.messaging.audio

import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import java.util.concurrent.ConcurrentHashMap
import unnamed.ActionContext
import unnamed.AudioQueries
import unnamed.AudioTrack
import unnamed.Logger
import unnamed.MainDispatcherHolder
import unnamed.TaggedInvoker
import unnamed.TrackSentinels
import kotlin.jvm.internal.Intrinsics

class AudioTracksRepository(
    val chatScopeBridge: ChatScopeBridge,
    val request: ExistingChatRequest,
    val trackReader: TaggedInvoker
) {
    // TrackSentinels.EMPTY marks a message that is known to have no track
    val cache = ConcurrentHashMap<ServerMessageRef, AudioTrack>()

    /**
     * Reads the cache only and never touches storage. The EMPTY sentinel maps to null, so callers
     * cannot tell a miss from a known-empty message.
     */
    fun cachedTrack(ref: ServerMessageRef): AudioTrack? {
        val response = cache[ref]
        return if (Intrinsics.areEqual(response, TrackSentinels.EMPTY)) null else response
    }

    suspend fun getOrRead(ref: ServerMessageRef): AudioTrack? {
        val cached = cache[ref]
        if (cached != null) {
            return if (cached == TrackSentinels.EMPTY) null else cached
        }
        val mappingOfTrackId = this.readTrackFromCursor(ref)
        // Storing EMPTY for a null result means later calls for the same ref return null from the
        // cache without another query.
        this.cache[ref] = mappingOfTrackId ?: TrackSentinels.EMPTY
        return mappingOfTrackId
    }

    suspend fun readTrackFromCursor(ref: ServerMessageRef): AudioTrack? {
        if (Logger.config.isEnabled()) {
            Logger.debug("AudioTrackRepository", "readTrackFromCursor(id=$ref)")
        }

        val connector = (this.chatScopeBridge.collectChatComponent(
            this.request
        ) as ActionContext).newChatConnector()
        val chatInternalId = connector.chat.internalId
        val storage = connector.storage
        // The query is keyed by the chat's internal id and the ref's timestamp only.
        val audioQuery = AudioQueries.buildAudioQueryById(
            storage.database.readableDatabase(), storage.moshiProvider.get() as Moshi, chatInternalId, ref.timestamp
        )

        // use closes the cursor on every path, including the early null when the cursor has no
        // first row.
        return audioQuery.use {
            if (!it.moveToFirst()) return@use null
            (this.trackReader.invoke(it) as AudioTrack?)?.also { track ->
                withContext(MainDispatcherHolder.MAIN_DISPATCHER) {
                    track.prepare()
                }
            }
        }
    }

    suspend fun searchForward(ref: ServerMessageRef, sameChannel: Boolean): ServerMessageRef? {
        if (Logger.config.isEnabled()) {
            Logger.debug("AudioTrackRepository", "searchForward(fromRef=$ref)")
        }

        val connector = (this.chatScopeBridge.collectChatComponent(request) as ActionContext).newChatConnector()
        // When sameChannel is true, the cursor opens with no type filter and the found message is
        // kept only if its type is 11. Otherwise 11 is passed to openCursorAround as the filter.
        val openCursorAround = when (sameChannel) {
            true -> {
                val func = connector.openCursorAround(ref, null)
                if (func?.messageType() == 11) func else null
            }
            false -> connector.openCursorAround(ref, 11)
        }

        return openCursorAround?.messageRef()
    }
}
