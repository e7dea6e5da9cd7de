/*
 * Looks up messages of one chat in the local database, always filtered by chatKey.chatInternalId.
 * Lookups take a local reference (a timestamp or a message id) or a server reference, and open a
 * MessageCursor through a raw messages_view query, AppSettings2 or ComposeChatUtils. They then
 * decide whether the first row matches and return readResult, an id, decoded data or a
 * ServerMessageRef. Methods that open a cursor themselves close it on both success and failure.
 * The open*Cursor methods hand back an open cursor, which the caller must close.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.database.Cursor;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.MessageData;

import java.io.IOException;
import java.util.TreeMap;

public final class MessageHistoryLookup {
    /**
     * Supplies both ids every query uses: chatInternalId for filtering and chatId for building
     * server references.
     */
    public final ChatInfo2 chatKey;
    public final AppSettings2 storage;
    public final Moshi moshi;
    /**
     * Obtained from getProfileDao and used only to read a message's raw data JSON in
     * findMessageData.
     */
    public final ChatStateDao messageDao;
    /**
     * Obtained from getUserDao and used for the raw messages_view queries and the message id
     * lookups.
     */
    public final StatsDao database;

    public MessageHistoryLookup(ChatInfo2 chatInfo2, AppDatabase appDatabase, AppSettings2 appSettings2, Moshi moshi) {
        this.chatKey = chatInfo2;
        this.storage = appSettings2;
        this.moshi = moshi;
        this.messageDao = appDatabase.getProfileDao();
        this.database = appDatabase.getUserDao();
    }

    public final ResultProvider findLatestMessage() {
        // Requests recent rows with a count argument of 2, the same bound as the position check in
        // the loop below.
        MessageCursor messages = this.storage.queryRecentMessages(2, this.chatKey.chatInternalId);
        ResultProvider result;
        try {
            boolean found;
            if (messages.getCount() != 0) {
                // Among the first two rows, entries with data type -3 or -1 are skipped
                while (true) {
                    // The loop stops on the first acceptable row. If it runs past the end, it
                    // still ends on a row.
                    boolean moved = messages.moveToNext();
                    Cursor cursor = messages.cursor;
                    if (moved) {
                        // Rows at position 2 or beyond are accepted without a type check.
                        if (cursor.getPosition() < 2) {
                            Integer dataType = messages.getDataType();
                            // A row without a data type aborts the lookup instead of being
                            // skipped.
                            if (dataType == null) {
                                throw new IllegalStateException();
                            }
                            int value = dataType;
                            if (value == -3 || value == -1) {
                                continue;
                            }
                        }
                    } else {
                        // After running past the end, the cursor steps back to the last row, so
                        // that row is returned even if its type was skipped. For example, two rows
                        // with types -1 and -3 leave the position at 2, which steps back to 1, and
                        // the second row is returned.
                        messages.moveToPosition(cursor.getPosition() - 1);
                    }
                    found = true;
                    break;
                }
            } else {
                // With an empty result there is nothing to read, so the method returns null.
                found = false;
            }
            result = found ? messages.readResult() : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(messages, th);
            }
        }
        // On the normal path the cursor is closed only after readResult has run.
        messages.close();
        return result;
    }

    public final ResultProvider findMessageByRef(LocalMessageRef localMessageRef) {
        // The cursor holds at most the first row at or after the reference's timestamp, or the
        // id-lookup row when the timestamp is 0.
        MessageCursor cursor = openHistoryCursor(localMessageRef);
        ResultProvider result;
        try {
            if (!cursor.moveToFirst()) {
                result = null;
            } else if (localMessageRef.getTimestamp() == 0) {
                // A timestamp of 0 means the cursor came from the message id lookup, so the first
                // row is taken as is.
                result = cursor.readResult();
            } else if (!cursor.isHistoryGap()) {
                // The query may return a later row, because it selects rows at or after the value,
                // so an ordinary row must match exactly.
                result = cursor.getTimestamp() == localMessageRef.getTimestamp() ? cursor.readResult() : null;
            } else {
                long historyId = cursor.getHistoryId();
                long previousHistoryId = cursor.getPreviousHistoryId();
                long timestamp = localMessageRef.getTimestamp();
                // A gap row covers values above previousHistoryId up to historyId. For example,
                // previous 10 and historyId 15 accept 11 to 15 and reject 10 and 16. historyId -1
                // never matches.
                result = historyId == -1 || previousHistoryId + 1 > timestamp || timestamp > historyId ? null : cursor.readResult();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return result;
    }

    public final ResultProvider findMessageByServerRef(ServerMessageRef serverMessageRef) {
        // The bound is lowered by one so that a row with history id timestamp - 1 is included.
        // Together with the limit, at most two rows come back.
        long timestamp = serverMessageRef.getTimestamp() - 1;
        long chatInternalId = this.chatKey.chatInternalId;
        StatsDao statsDao = this.database;
        TreeMap treeMap = SqlStatement.statementPool;
        SqlStatement statement = com.google.protobuf.q.b(3, "SELECT messages_view.message_history_id, messages_view.msg_internal_id, messages_view.flags, messages_view.time, messages_view.author, messages_view.data, messages_view.custom_payload, messages_view.message_id, messages_view.reply_data, messages_view.forwarded_author_id, messages_view.host_message_history_id, messages_view.message_sequence_number, messages_view.message_previous_history_id, messages_view.views_count, messages_view.original_message_chat_id, messages_view.original_message_history_id, messages_view.fake_guid, messages_view.forwards_count, messages_view.data_type, messages_view.notification_meta, messages_view.chat_internal_id, messages_view.chat_id, messages_view.translated_lang, messages_view.original_lang, messages_view.translated_text,messages_view.original_reply_lang, messages_view.translated_reply_text,messages_view.translated_suggests,messages_view.forced_translated_text,messages_view.forced_translated_reply_text FROM messages_view WHERE chat_internal_id = ? AND message_history_id >= ?\n           ORDER BY message_history_id ASC LIMIT ?");
        // Parameters bind in order: chat_internal_id, the lower message_history_id bound, and a
        // LIMIT of 2.
        statement.writeLong(1, chatInternalId);
        statement.writeLong(2, timestamp);
        statement.writeLong(3, 2);
        Cursor rows = statsDao.database.N0(statement);
        MessageCursor messageCursor = new MessageCursor(rows, this.moshi, 0L);
        ResultProvider result;
        try {
            if (!messageCursor.moveToFirst()) {
                result = null;
            } else if (messageCursor.hasHostHistoryId()) {
                // A row with a host history id matches only if that id equals the server
                // timestamp. A second row with the same timestamp can then replace it, as noted
                // below.
                Long hostHistoryId = messageCursor.getHostHistoryId();
                if (hostHistoryId == null || hostHistoryId.longValue() != serverMessageRef.getTimestamp()) {
                    result = null;
                } else {
                    result = messageCursor.readResult();
                    // The following row wins when it carries the same timestamp
                    if (messageCursor.moveToNext() && messageCursor.getTimestamp() == serverMessageRef.getTimestamp()) {
                        result = messageCursor.readResult();
                    }
                }
            } else if (!messageCursor.isHistoryGap()) {
                // An ordinary row must match the server timestamp exactly.
                result = messageCursor.getTimestamp() == serverMessageRef.getTimestamp() ? messageCursor.readResult() : null;
            } else {
                // A gap row applies the same range rule as findMessageByRef: previousHistoryId <
                // timestamp <= historyId, and -1 never matches.
                long historyId = messageCursor.getHistoryId();
                long previousHistoryId = messageCursor.getPreviousHistoryId();
                result = historyId == -1 || serverMessageRef.getTimestamp() > historyId || serverMessageRef.getTimestamp() <= previousHistoryId ? null : messageCursor.readResult();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(messageCursor, th);
            }
        }
        messageCursor.close();
        return result;
    }

    public final String findMessageId(LocalMessageRef localMessageRef) {
        // The message id takes priority when present. Otherwise the lookup falls back to the
        // timestamp. Both queries run through the user DAO's database.
        if (localMessageRef.getMessageId() != null) {
            StatsDao statsDao = this.database;
            long chatInternalId = this.chatKey.chatInternalId;
            String messageId = localMessageRef.getMessageId();
            return (String) androidx.room.util.a.b(statsDao.database, true, false, new QueryTask(chatInternalId, messageId, 21));
        }
        StatsDao statsDao2 = this.database;
        long chatInternalId2 = this.chatKey.chatInternalId;
        long timestamp = localMessageRef.getTimestamp();
        return (String) androidx.room.util.a.b(statsDao2.database, true, false, new TimestampQueryTask(22, chatInternalId2, timestamp));
    }

    public final MessageData findMessageData(LocalMessageRef localMessageRef) {
        String json;
        if (localMessageRef.getMessageId() != null) {
            ChatStateDao chatStateDao = this.messageDao;
            long chatInternalId = this.chatKey.chatInternalId;
            String messageId = localMessageRef.getMessageId();
            json = (String) androidx.room.util.a.b(chatStateDao.database, true, false, new QueryTask(chatInternalId, messageId, 11));
        } else {
            ChatStateDao chatStateDao2 = this.messageDao;
            long chatInternalId2 = this.chatKey.chatInternalId;
            long timestamp = localMessageRef.getTimestamp();
            json = chatStateDao2.getDataByTimestamp(chatInternalId2, timestamp);
        }
        // A reference with no stored data yields null rather than an error.
        if (json == null) {
            return null;
        }
        try {
            // The JSON is parsed with Moshi's MessageData adapter, and an IOException from parsing
            // is rethrown as an unchecked RuntimeException.
            return (MessageData) this.moshi.adapter(MessageData.class).fromJson(json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final MessageCursor openHistoryCursor(LocalMessageRef localMessageRef) {
        // The timestamp takes priority over the message id. A reference with timestamp 0 and no id
        // aborts with IllegalStateException.
        if (localMessageRef.getTimestamp() != 0) {
            StatsDao statsDao = this.database;
            long chatInternalId = this.chatKey.chatInternalId;
            long timestamp = localMessageRef.getTimestamp();
            Moshi moshi = this.moshi;
            TreeMap treeMap = SqlStatement.statementPool;
            // Ascending order with LIMIT 1 selects the first row whose message_history_id is at or
            // above the timestamp.
            SqlStatement statement = com.google.protobuf.q.b(2, "SELECT messages_view.message_history_id, messages_view.msg_internal_id, messages_view.flags, messages_view.time, messages_view.author, messages_view.data, messages_view.custom_payload, messages_view.message_id, messages_view.reply_data, messages_view.forwarded_author_id, messages_view.host_message_history_id, messages_view.message_sequence_number, messages_view.message_previous_history_id, messages_view.views_count, messages_view.original_message_chat_id, messages_view.original_message_history_id, messages_view.fake_guid, messages_view.forwards_count, messages_view.data_type, messages_view.notification_meta, messages_view.chat_internal_id, messages_view.chat_id, messages_view.translated_lang, messages_view.original_lang, messages_view.translated_text,messages_view.original_reply_lang, messages_view.translated_reply_text,messages_view.translated_suggests,messages_view.forced_translated_text,messages_view.forced_translated_reply_text FROM messages_view WHERE chat_internal_id = ?\n           AND message_history_id >= ? ORDER BY message_history_id ASC LIMIT 1");
            statement.writeLong(1, chatInternalId);
            statement.writeLong(2, timestamp);
            // The cursor is returned open and unpositioned, so callers call moveToFirst and close
            // it.
            return new MessageCursor(statsDao.database.N0(statement), moshi, 0L);
        } else if (localMessageRef.getMessageId() != null) {
            return ComposeChatUtils.queryMessageById(this.database, this.moshi, this.chatKey.chatInternalId, localMessageRef.getMessageId());
        } else {
            throw new IllegalStateException();
        }
    }

    public final MessageCursor openCursorAround(ServerMessageRef serverMessageRef, Integer num) {
        long chatInternalId = this.chatKey.chatInternalId;
        AppSettings2 appSettings2 = this.storage;
        AppDatabase appDatabase = appSettings2.appDatabase;
        long longById = appDatabase.getAccountDao().getLongById(chatInternalId);
        // Pages from the server timestamp up to Long.MAX_VALUE with a count of 1. num, when given,
        // is passed as a one-element int array; otherwise the argument is null.
        MessageCursor messageCursor = ComposeChatUtils.queryMessagePage(appDatabase.getUserDao(), (Moshi) appSettings2.moshiProvider.get(), longById, chatInternalId, serverMessageRef.getTimestamp(), Long.MAX_VALUE, 1, num != null ? new int[]{num.intValue()} : null, false);
        // A non-empty cursor is returned already positioned on its first row. An empty one is
        // closed here and null is returned, so callers never receive an empty cursor.
        if (messageCursor.moveToFirst()) {
            return messageCursor;
        }
        messageCursor.close();
        return null;
    }

    public final MessageCursor openThreadCursor() {
        // Only thread chats whose parsed thread timestamp is non-negative continue, and only when
        // a parent exists. Every other case returns null.
        ChatId id = ChatId.Companion.parse(this.chatKey.chatId);
        if (id instanceof ChatId.ThreadId && ((ChatId.ThreadId) id).timestamp >= 0) {
            AppSettings2 appSettings2 = this.storage;
            ThreadMessageRef parent = appSettings2.getThreadInfo(this.chatKey.chatInternalId).getParent();
            if (parent != null) {
                AppDatabase appDatabase = appSettings2.appDatabase;
                LocalDao accountDao = appDatabase.getAccountDao();
                long sequence = parent.sequence;
                long longById = accountDao.getLongById(sequence);
                StatsDao userDao = appDatabase.getUserDao();
                Moshi moshi = (Moshi) appSettings2.moshiProvider.get();
                ServerMessageRef messageRef = parent.messageRef;
                // The range runs from the parent message's timestamp minus 999 up to that
                // timestamp. For example, a parent at 5000 gives bounds 4001 and 5000.
                return ComposeChatUtils.queryMessagesInRange(userDao, moshi, longById, sequence, messageRef.getTimestamp() - 999, messageRef.getTimestamp());
            }
        }
        return null;
    }

    public final MessageCursor openLastCursor() {
        // Delegates to AppSettings2.openChatCursor for this chat, and the caller owns the returned
        // cursor.
        long chatInternalId = this.chatKey.chatInternalId;
        return this.storage.openChatCursor(chatInternalId);
    }

    public final ServerMessageRef findServerMessageRef(LocalMessageRef localMessageRef) {
        MessageCursor cursor = openHistoryCursor(localMessageRef);
        ServerMessageRef result;
        try {
            // An empty cursor or a gap row gives no server reference.
            if (!cursor.moveToFirst() || cursor.isHistoryGap()) {
                result = null;
            } else {
                long historyId = cursor.getHistoryId();
                long timestamp = localMessageRef.getTimestamp();
                // A timestamp of 0 means the row came from the id lookup, so the row's own history
                // id is used unless it is -1.
                if (timestamp == 0) {
                    result = historyId != -1 ? new ServerMessageRef(this.chatKey.chatId, historyId) : null;
                } else if (cursor.getTimestamp() != localMessageRef.getTimestamp()) {
                    result = null;
                } else if (cursor.hasHostHistoryId()) {
                    // A row hosted in another message reports the host history id instead of its
                    // own. If the flag is set but the host id is missing, the call aborts.
                    Long hostHistoryId = cursor.getHostHistoryId();
                    if (hostHistoryId == null) {
                        throw new IllegalStateException();
                    }
                    result = new ServerMessageRef(this.chatKey.chatId, hostHistoryId.longValue());
                } else {
                    result = new ServerMessageRef(this.chatKey.chatId, historyId);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return result;
    }
}
