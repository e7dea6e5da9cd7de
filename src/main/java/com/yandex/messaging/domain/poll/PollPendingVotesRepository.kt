/*
 * Tracks votes awaiting confirmation in a database table, an in-memory map keyed by chat id and
 * poll timestamp, and a shared flow of pending-state changes. Adding and removing write to the
 * database first. The map and the flow are updated only when a row was really inserted or deleted.
 */
package com.yandex.messaging.domain.poll

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import java.util.concurrent.ConcurrentHashMap
import unnamed.AppDatabase
import unnamed.PendingVoteEntity

open class PollPendingVotesRepository constructor(appDatabase: AppDatabase) {
    private val dao = appDatabase.pendingVotesDao()
    private val pendingVotes = ConcurrentHashMap<Pair<String, Long>, PollMessageVote>()
    /**
     * With DROP_OLDEST, tryEmit always succeeds by discarding the oldest entry. A new collector
     * first receives up to 1000 recent states across all polls.
     */
    private val updates =
        MutableSharedFlow<PendingVoteState>(1000, 1000, BufferOverflow.DROP_OLDEST)

    private fun emitUpdate(
        updates: MutableSharedFlow<PendingVoteState>,
        chatId: String,
        timestamp: Long,
        isPending: Boolean,
    ): Boolean {
        return updates.tryEmit(PendingVoteState(chatId, timestamp, isPending))
    }

    open fun addPendingVote(vote: PollMessageVote): Boolean {
        val rowId = dao.insert(vote)
        // A row id of -1 counts as a failed insert, so the map and flow stay unchanged and false
        // is returned.
        if (rowId != -1L) {
            pendingVotes[dbEntityKey(vote)] = vote
            emitUpdate(updates, vote.chatId, vote.timestamp, true)
        }
        return rowId != -1L
    }

    open fun removePendingVote(chatId: String, timestamp: Long) {
        val deletedRows = dao.delete(
            chatId = chatId,
            pollMessageTimestamp = timestamp,
        )
        // A second removal for the same vote deletes nothing, so no duplicate false state is
        // emitted.
        if (deletedRows > 0) {
            pendingVotes -= (chatId to timestamp)
            emitUpdate(updates, chatId, timestamp, false)
        }
    }

    /**
     * Never completes; replayed states for this poll are delivered before live ones.
     */
    open fun observePending(chatId: String, timestamp: Long): Flow<Boolean> = updates
        .filter { it.getChatId() == chatId && it.getTimestamp() == timestamp }
        .map { it.isPending() }

    open fun loadPendingVotes() {
        // Entries with the same key overwrite existing ones, and nothing is emitted for restored
        // votes.
        pendingVotes.putAll(
            dao.getAll()
                .associateBy({ dbEntityKey(it) }, { PollMessageVote.fromEntity(it) })
        )
    }

    private fun dbEntityKey(dbEntity: PendingVoteEntity): Pair<String, Long> {
        return dbEntity.chatId to dbEntity.timestamp
    }

    private fun dbEntityKey(pollMessageVote: PollMessageVote): Pair<String, Long> {
        return pollMessageVote.chatId to pollMessageVote.timestamp
    }

    private data class PendingVoteState(
        private val chatId: String,
        private val timestamp: Long,
        private val isPending: Boolean,
    ) {
        fun getChatId() = chatId

        fun getTimestamp() = timestamp

        fun isPending() = isPending
    }
}
