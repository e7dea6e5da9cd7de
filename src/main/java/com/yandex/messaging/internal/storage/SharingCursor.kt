/*
 * Wraps an Android Cursor whose rows each describe either a chat, through a chat id in column 0,
 * or a search query in column 1. It turns those rows into sharing item keys that pass a
 * SharingFilter. The getters and readers read whichever row the cursor is positioned on, so
 * moveToPosition must be called first. readAll positions the cursor itself and walks every row.
 */
package com.yandex.messaging.internal.storage

import android.database.Cursor
import com.yandex.messaging.internal.entities.ChatFlags
import java.io.Closeable
import unnamed.PersistentChat
import unnamed.SharedEntry
import unnamed.SharingFilter
import unnamed.SharingItemKey
import unnamed.SharingItemKeys

class SharingCursor(private val cursor: Cursor) : Closeable {

    /**
     * A null chat id means the current row is not a chat.
     */
    val chatId: String? get() = cursor.getString(0)

    val count: Int get() = cursor.count

    val searchQuery: String? get() = cursor.getString(1)

    fun readChat(): PersistentChat? {
        val chatId = chatId ?: return null
        // Column 5 holds a flags bitmask, widened to Long and decoded into several booleans by
        // ChatFlags.
        val flags = cursor.getInt(5).toLong()
        return PersistentChat(
            cursor.getLong(3),
            chatId,
            cursor.getString(4),
            ChatFlags.isLoaded(flags),
            ChatFlags.hasUnreadMessages(flags),
            ChatFlags.hasUnreadReactions(flags),
            ChatFlags.hasUnreadUserReactions(flags),
            ChatFlags.isDeleted(flags),
            if (cursor.isNull(6)) null else cursor.getString(6),
            cursor.getInt(7) != 0,
            ChatFlags.isArchived(flags),
            null,
            null
        )
    }

    /**
     * Yields null for rows without a search query. The flag is true only when column 8 is non-null
     * and equals 1.
     */
    private fun readSharedEntry(): SharedEntry? {
        val query = searchQuery ?: return null
        return SharedEntry(
            query,
            !cursor.isNull(8) && cursor.getInt(8) == 1
        )
    }

    /**
     * A row passes when its chat is absent or accepted, and its entry is absent or accepted. A row
     * that has both a chat id and a query yields a chat key, because chatId is checked first. A
     * row that has neither passes both checks and then throws.
     */
    fun readAll(filter: SharingFilter): List<SharingItemKey> = sequence {
        // Visits positions 0 through count minus 1, leaving the cursor on the last row.
        repeat(count) {
            moveToPosition(it)
            var chat = readChat()
            if (chat == null || filter.acceptsChat(chat)) {
                var entry = readSharedEntry()
                if (entry == null || filter.acceptsEntry(entry)) {
                    val chatId = chatId
                    val query = searchQuery
                    val item = when {
                        chatId != null -> SharingItemKeys.forChat(chatId)
                        query != null -> SharingItemKeys.forSearchQuery(query)
                        else -> throw IllegalStateException("wrong search type")
                    }
                    yield(item)
                }
            }
        }
    }.toList()

    fun moveToPosition(position: Int): Boolean {
        return cursor.moveToPosition(position)
    }

    override fun close() {
        cursor.close()
    }

    companion object
}
