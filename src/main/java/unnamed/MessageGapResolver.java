/*
 * Works out which MessagesRange of a chat to load, by reading cursors over the locally stored
 * messages of chatState.chatLocalId. b anchors on a server message: it first adjusts the timestamp
 * from a two-row query. It then tries, in order, a range at the start of a two-row window, a range
 * before the message in a page around it, and finally a page before it, which a checks. c passes b
 * a value read from the lazily built FolderDao, and d runs a on the newest page. e locates the row
 * whose next timestamp equals the anchor. Every cursor is closed after use, including when an
 * exception escapes.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.storage.MessagesRange;

import java.util.Objects;
import kotlin.io.CloseableKt;

public final class MessageGapResolver {
    public final JasonFunctionHandler logger;
    public final DataAccess cache;
    public final CallInfo2 chatState;
    public final ProviderScope rangeHelper;
    public final ScreenMaxRowsHolder loadingConfig;
    public final DatabaseHolder storage;
    /**
     * Created on first access, which happens in c, rather than in the constructor.
     */
    public final Lazy lastRangeCache;

    public MessageGapResolver(DatabaseHolder storage, DataAccess cache, CallInfo2 chatState, ProviderScope rangeHelper, ScreenMaxRowsHolder loadingConfig) {
        this.storage = storage;
        this.cache = cache;
        this.chatState = chatState;
        this.rangeHelper = rangeHelper;
        this.loadingConfig = loadingConfig;
        this.logger = new JasonFunctionHandler("GapDetector");
        this.lastRangeCache = kotlin.LazyKt.lazy(new DispatchingFunction02(this, 4));
    }

    /**
     * Returns the first range ProviderScope.findRange reports for a start row against row i2. If
     * there is none, it asks to load from the newest end, but only when the page returned fewer
     * than i rows and its last row is newer than the latest stored timestamp. Example: with i =
     * 50, 10 rows, a last-row timestamp of 500 and a stored latest of 400, the result is (500, 0,
     * FromNewest); with a stored latest of 600 it returns null.
     */
    public final MessagesRange a(MessageCursor messageCursor, int i, int i2) {

        this.logger.getClass();
        int oldestRow = messageCursor.getCount();
        // The last row is never tried as a start row, and with 0 or 1 rows the loop does nothing.
        for (int i3 = 0; i3 < oldestRow - 1; i3++) {
            this.rangeHelper.getClass();
            MessagesRange range = ProviderScope.findRange(messageCursor, i3, i2);
            if (range != null) {
                range.toString();
                return range;
            }
        }
        // A page of i or more rows ends the search with null; only a shorter page goes on to the
        // trailing check.
        if (messageCursor.getCount() >= i) {
            return null;
        }
        int oldestRow2 = messageCursor.getCount() - 1;
        // A last row that can't be reached, or whose timestamp is 0, gives null; this also covers
        // an empty cursor.
        if (!messageCursor.moveToPosition(oldestRow2) || messageCursor.getTimestamp() == 0) {
            return null;
        }
        long nextTimestamp = messageCursor.getTimestamp();
        CallInfo2 chatState = this.chatState;
        if (nextTimestamp <= this.storage.getLatestTimestamp(chatState.chatLocalId)) {
            return null;
        }
        return new MessagesRange(messageCursor.getTimestamp(), 0L, MessagesRange.LoadingType.FromNewest);
    }

    /**
     * Tries its candidates in a fixed order and returns the first one that is not null:
     * AroundNewest at the start of the window, then a range from the page around the message, then
     * the result built from the page before it. Only the last step can yield null, when a finds
     * nothing.
     */
    public final MessagesRange b(ServerMessageRef serverMessageRef) {
        long timestamp = serverMessageRef.getTimestamp();
        DatabaseHolder storage = this.storage;
        MessageCursor cursorAround = storage.queryAround(2, this.chatState.chatLocalId, timestamp);
        // Only row 0 and the row before it are checked for the message. If it isn't found and the
        // cursor reaches its last row, the timestamp moves to that row's next timestamp when the
        // row is a closed range spanning it. Otherwise it moves to the row's own timestamp when
        // the row merely spans it, or to the previous row's timestamp when that one is older.
        // Example: a closed last row at 100 with next 200 and a message at 150 gives 200.
        try {
            // When the message itself is not stored, move the timestamp to a nearby boundary
            if (e(cursorAround, 0, timestamp) == -1 && (Boolean) cursorAround.executeQuery((kotlin.jvm.functions.Function1) obj -> {
                // DatabaseQueryFunction case 12: moves to the last row; on an empty cursor the
                // target position is -1.
                MessageCursor messageCursor = (MessageCursor) obj;
                return messageCursor.moveToPosition(messageCursor.getCount() - 1);
            })) {
                if (cursorAround.isClosedRange() && cursorAround.getTimestamp() < timestamp && timestamp < cursorAround.getNextTimestamp()) {
                    timestamp = cursorAround.getNextTimestamp();
                } else if (cursorAround.getNextTimestamp() > timestamp && cursorAround.getTimestamp() < timestamp) {
                    timestamp = cursorAround.getTimestamp();
                } else if (cursorAround.getCount() > 1 && cursorAround.moveToPosition(cursorAround.getCount() - 2) && cursorAround.getTimestamp() < timestamp) {
                    timestamp = cursorAround.getTimestamp();
                }
            }
        } catch (Throwable th) {
            // Rethrows the failure while closeFinally closes the cursor, so a failure during close
            // is attached as suppressed and does not replace the original error. On success the
            // cursor is closed right after the block, and the same pattern guards every cursor
            // below.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorAround, th);
            }
        }
        cursorAround.close();
        DebugLog.log(timestamp);
        this.logger.getClass();
        CallInfo2 chatState = this.chatState;
        ProviderScope rangeHelper = this.rangeHelper;
        // Queries two rows before the anchor. If e finds the message there, findRange is asked for
        // a range that starts and ends at that row.
        MessageCursor cursorBefore = storage.queryBefore(2, chatState.chatLocalId, timestamp);
        int index;
        MessagesRange rangeAtIndex = null;
        try {
            index = e(cursorBefore, 0, timestamp);
            if (index >= 0) {
                rangeHelper.getClass();
                rangeAtIndex = ProviderScope.findRange(cursorBefore, index, index);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorBefore, th);
            }
        }
        cursorBefore.close();
        MessagesRange newestRange = null;
        // Runs only when the message is missing from that page or a range sits at it.
        if (index < 0 || rangeAtIndex != null) {
            MessageCursor cursorLatest = storage.queryAround(2, chatState.chatLocalId, timestamp);
            boolean gapAtStart = false;
            try {
                // With a start of 0, e returns only 0 or -1, so findRange is consulted only when
                // row 0 is not the message.
                if (e(cursorLatest, 0, timestamp) != 0) {
                    rangeHelper.getClass();
                    gapAtStart = ProviderScope.findRange(cursorLatest, 0, 0) != null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorLatest, th);
                }
            }
            cursorLatest.close();
            if (gapAtStart) {
                MessagesRange.LoadingType type = MessagesRange.LoadingType.AroundNewest;
                // A negative timestamp reports Broken timeline unless assertions are skipped.
                boolean validTimestamp = timestamp >= 0L;
                if (!Assertions.isSkipped() && !validTimestamp) {
                    Assertions.fail("Broken timeline");
                }
                type.name();
                DebugLog.log(0L);
                DebugLog.log(timestamp);
                newestRange = new MessagesRange(timestamp, 0L, type);
            }
        }
        DebugLog.log(serverMessageRef.getTimestamp());
        Objects.toString(newestRange);
        this.logger.getClass();
        if (newestRange != null) {
            return newestRange;
        }
        DebugLog.log(timestamp);
        this.logger.getClass();
        // Fetches a maxRows page around the anchor and searches it from its last row. If the
        // message is missing there, the result is (timestamp, timestamp, FromOldest). Otherwise
        // the rows above the message are scanned for a range ending at it.
        MessageCursor cursorAroundPage = storage.queryAround(this.loadingConfig.maxRows, this.chatState.chatLocalId, timestamp);
        MessagesRange olderRange = null;
        try {
            int pageIndex = e(cursorAroundPage, cursorAroundPage.getCount() - 1, timestamp);
            if (pageIndex == -1) {
                olderRange = new MessagesRange(timestamp, timestamp, MessagesRange.LoadingType.FromOldest);
            } else {
                // Walks down from pageIndex-1 to row 0 and keeps the first hit.
                for (int i = pageIndex - 1; -1 < i; i--) {
                    this.rangeHelper.getClass();
                    MessagesRange range = ProviderScope.findRange(cursorAroundPage, i, pageIndex);
                    if (range != null) {
                        range.toString();
                        this.logger.getClass();
                        olderRange = range;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorAroundPage, th);
            }
        }
        cursorAroundPage.close();
        DebugLog.log(serverMessageRef.getTimestamp());
        Objects.toString(olderRange);
        this.logger.getClass();
        if (olderRange != null) {
            return olderRange;
        }
        DebugLog.log(timestamp);
        this.logger.getClass();
        int maxRows = this.loadingConfig.maxRows;
        // The last fallback fetches a maxRows page before the anchor. A missing message gives
        // (timestamp, 0, FromNewest); a found one is handed to a, with its index as the anchor row
        // and maxRows as the short-page limit.
        MessageCursor cursorBeforePage = storage.queryBefore(maxRows, this.chatState.chatLocalId, timestamp);
        MessagesRange newerRange;
        try {
            int pageIndex = e(cursorBeforePage, 0, timestamp);
            if (pageIndex == -1) {
                newerRange = new MessagesRange(timestamp, 0L, MessagesRange.LoadingType.FromNewest);
            } else {
                newerRange = a(cursorBeforePage, maxRows, pageIndex);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorBeforePage, th);
            }
        }
        cursorBeforePage.close();
        DebugLog.log(serverMessageRef.getTimestamp());
        Objects.toString(newerRange);
        this.logger.getClass();
        return newerRange;
    }

    /**
     * Reads a stored value for the chat from the DAO, and a missing value gives null. A value of 0
     * is replaced by ComposeChatUtils.queryLong over database.getMessages(). A nonzero value that
     * is not newer than the latest stored timestamp gives null. Example: 900 with a latest of 1000
     * returns null, while 1200 goes to b as a ServerMessageRef on chatRef.
     */
    public final MessagesRange c() {
        Long lFindRowIdById = ((FolderDao) this.lastRangeCache.getValue()).findRowIdById(this.chatState.chatLocalId);
        if (lFindRowIdById != null) {
            DebugLog.log(lFindRowIdById);
        }
        this.logger.getClass();
        if (lFindRowIdById == null) {
            return null;
        }
        long jLongValue = lFindRowIdById;
        CallInfo2 callInfo2 = this.chatState;
        long j = callInfo2.chatLocalId;
        DatabaseHolder databaseHolder = this.storage;
        if (jLongValue == 0) {
            SatelliteMessenger readableDatabase = databaseHolder.database;
            jLongValue = ComposeChatUtils.queryLong(readableDatabase.getMessages(), j);
        } else if (jLongValue <= databaseHolder.getLatestTimestamp(j)) {
            return null;
        }
        // Rejects a replacement value of 0 or below.
        if (jLongValue <= 0) {
            return null;
        }
        MessagesRange messagesRangeB = b(new ServerMessageRef(callInfo2.chatRef, jLongValue));
        Objects.toString(messagesRangeB);
        return messagesRangeB;
    }

    /**
     * Checks the newest page by querying before Long.MAX_VALUE, then running a with anchor row 0
     * and maxRows as the short-page limit.
     */
    public final MessagesRange d() {
        this.logger.getClass();
        int i = this.loadingConfig.maxRows;
        MessageCursor cursorQueryBefore = this.storage.queryBefore(i, this.chatState.chatLocalId, Long.MAX_VALUE);
        MessagesRange range;
        try {
            range = a(cursorQueryBefore, i, 0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorQueryBefore, th);
            }
        }
        cursorQueryBefore.close();
        return range;
    }

    /**
     * Returns i when row i's next timestamp equals j, i-1 when row i-1's next timestamp does, and
     * -1 when neither matches or row i can't be reached. A compact row i is matched by its cached
     * timestamp instead: on a match it yields i-1 if that row's next timestamp is j, otherwise i,
     * and no match gives -1. Example: rows with next timestamps 300 and 200, i = 1 and j = 300
     * return 0.
     */
    public final int e(MessageCursor messageCursor, int i, long j) {
        if (!messageCursor.moveToPosition(i)) {
            this.logger.getClass();
            return -1;
        }
        messageCursor.getNextTimestamp();
        DebugLog.log(j);
        this.logger.getClass();
        int i2 = i - 1;
        int i3 = -1;
        if (messageCursor.isCompact()) {
            Long lCachedTimestamp = messageCursor.getCachedTimestamp();
            if (lCachedTimestamp != null && lCachedTimestamp == j) {
                return (messageCursor.moveToPosition(i2) && messageCursor.getNextTimestamp() == j) ? i2 : i;
            }
        } else if (messageCursor.getNextTimestamp() == j) {
            DebugLog.log(j);
            return i;
        } else {
            if (messageCursor.moveToPosition(i2) && messageCursor.getNextTimestamp() == j) {
                DebugLog.log(j);
                return i2;
            }
        }
        return i3;
    }
}
