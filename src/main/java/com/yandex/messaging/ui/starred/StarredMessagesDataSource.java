/*
 * Pages the starred messages of one chat out of the local database. loadInitial reads the chat
 * from chatState and starts a first page of 10 in the direction set by descending, or returns an
 * empty page when there is no chat or its history is unavailable. loadMessages runs one SQL query
 * over messages_view that is bounded by two exclusive history ids, filtered by a flag mask and
 * sorted in that same direction. It then turns the cursor into a list through
 * StarredMessagesViewerDataSource$mapCursor$1.
 */
package com.yandex.messaging.ui.starred;

import android.content.res.Resources;
import android.database.Cursor;

import com.google.protobuf.q;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.paging.chat.RequestMessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import kotlin.collections.EmptyList;

import unnamed.AppDatabase;
import unnamed.AppSettings2;
import unnamed.BaseMessage;
import unnamed.BitVectorSource;
import kotlin.io.CloseableKt;
import java.util.Iterator;
import unnamed.ImageViewerBaseLoader;
import kotlin.Lazy;
import unnamed.LoaderConfig;
import unnamed.LocalDao;
import unnamed.MessageCursor;
import unnamed.PageResult2;
import unnamed.SqlStatement;
import unnamed.StateFlowSource;
import unnamed.StatsDao;
import kotlin.sequences.SequencesKt;

public final class StarredMessagesDataSource extends ImageViewerBaseLoader {

    public final Resources resources;

    public StarredMessagesDataSource(Resources resources, String name, AppSettings2 settings, StateFlowSource stateFlow, LoaderConfig config) {
        // The trailing true goes to ImageViewerBaseLoader unchanged; resources are the only state
        // this subclass adds.
        super(name, settings, stateFlow, config, true);
        this.resources = resources;
    }

    @Override
    public final void loadInitial(BitVectorSource callback) {
        Lazy holder = this.chatState;
        // Both branches pass Long.MAX_VALUE and a page size of 10, and differ only in load
        // direction.
        if (descending) {
            BaseMessage value = (BaseMessage) holder.getValue();
            if (value != null && !value.historyUnavailable) {
                loadDescending(value, Long.MAX_VALUE, 10, callback);
                return;
            }
            // A missing chat, or one whose history is unavailable, still completes the callback
            // with an empty page and both flags false, so the request always finishes.
            callback.onSuccess2(new PageResult2(EmptyList.INSTANCE, false, false));
            return;
        }
        BaseMessage value = (BaseMessage) holder.getValue();
        if (value != null && !value.historyUnavailable) {
            loadAscending(value, Long.MAX_VALUE, 10, callback);
            return;
        }
        callback.onSuccess2(new PageResult2(EmptyList.INSTANCE, false, false));
    }

    @Override
    public final RequestMessageType[] getRequestTypes() {
        // Only the IMPORTANT request type is asked for.
        return new RequestMessageType[]{RequestMessageType.IMPORTANT};
    }

    @Override
    public final List loadMessages(BaseMessage message, long afterId, long beforeId, int limit) {
        AppSettings2 settings = this.appSettings;
        AppDatabase database = settings.database;
        LocalDao accountDao = database.getAccountDao();
        long internalId = message.internalId;
        // The chat's internal id is mapped through the account DAO to the id that MessageCursor is
        // built with.
        long accountId = accountDao.getLongById(internalId);
        StatsDao statsDao = database.getUserDao();
        Moshi moshi = (Moshi) settings.moshiProvider.get();
        TreeMap map = SqlStatement.statementPool;
        // Seven placeholders are bound below in order: chat id, lower and upper history id (both
        // exclusive), flag mask, the sort flag twice, and the row limit.
        SqlStatement statement = q.b(7, "SELECT messages_view.message_history_id, messages_view.msg_internal_id, messages_view.flags, messages_view.time, messages_view.author, messages_view.data, messages_view.custom_payload, messages_view.message_id, messages_view.reply_data, messages_view.forwarded_author_id, messages_view.host_message_history_id, messages_view.message_sequence_number, messages_view.message_previous_history_id, messages_view.views_count, messages_view.original_message_chat_id, messages_view.original_message_history_id, messages_view.fake_guid, messages_view.forwards_count, messages_view.data_type, messages_view.notification_meta, messages_view.chat_internal_id, messages_view.chat_id, messages_view.translated_lang, messages_view.original_lang, messages_view.translated_text,messages_view.original_reply_lang, messages_view.translated_reply_text,messages_view.translated_suggests,messages_view.forced_translated_text,messages_view.forced_translated_reply_text FROM messages_view\n           WHERE chat_internal_id = ?\n           AND message_history_id > ? AND message_history_id < ?\n           AND (flags & ?) != 0\n           ORDER BY\n           CASE WHEN ? = 1 THEN message_history_id END DESC,\n           CASE WHEN ? = 0 THEN message_history_id END ASC\n           LIMIT ?");
        statement.writeLong(1, internalId);
        statement.writeLong(2, afterId);
        statement.writeLong(3, beforeId);
        // Only rows whose flags share at least one bit with this mask pass the (flags & ?) != 0
        // test.
        statement.writeLong(4, 1024L);
        // 1 sorts by history id descending, 0 ascending
        long sortFlag = (long) (this.descending ? 1 : 0);
        // The sort flag fills both CASE expressions. With 1, the first yields the id and the
        // second yields NULL, which gives descending order; with 0 the roles swap and the order is
        // ascending.
        statement.writeLong(5, sortFlag);
        statement.writeLong(6, sortFlag);
        statement.writeLong(7, limit);
        Cursor cursor = statsDao.database.query(statement);
        MessageCursor messageCursor = new MessageCursor(cursor, moshi, accountId);
        List result;
        try {
            Iterator iterator = SequencesKt.iterator(new StarredMessagesViewerDataSource$mapCursor$1(messageCursor, this, null));
            // The list is drawn from the sequence: EmptyList for no rows, an immutable singleton
            // list for one row, and an ArrayList otherwise, so callers must not expect to be able
            // to modify it.
            if (!iterator.hasNext()) {
                result = EmptyList.INSTANCE;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    result = Collections.singletonList(first);
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(first);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                    result = list;
                }
            }
        } catch (Throwable throwable) {
            // On any failure the cursor is closed in the finally block and the original throwable
            // is rethrown; on success the cursor is closed after the list is complete.
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(messageCursor, throwable);
            }
        }
        messageCursor.close();
        return result;
    }
}
