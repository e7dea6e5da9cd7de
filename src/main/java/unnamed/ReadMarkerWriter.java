/*
 * Writes a marker entity for the repository's current chat, and only on the thread that created
 * the writer. updateReadMarker opens a transaction and runs a query block with the chat's internal
 * id and the message id. When that query returns false, it inserts a new entity and stores a
 * server message reference for this writer in the transaction. The transaction is marked
 * successful only if no step throws, and it is closed on every path.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.io.CloseableKt;

public final class ReadMarkerWriter {
    public final AppDatabase database;
    public final ReadMarkerDao dao;
    public final DelayedTaskFactory repository;
    public final MessageChannel scope;
    public final ChatDisplayInfo messageRepository;
    public final ObservableSet requestQueue;
    public final Looper looper;
    public final FlowHelper flowHelper;
    public final TaggedHolder3 updateQueue;
    public UpdateJob updateJob;

    public ReadMarkerWriter(final MessageChannel scope, final DelayedTaskFactory repository, final ChatDisplayInfo messageRepository, final AppDatabase database) {
        this.scope = scope;
        this.repository = repository;
        this.messageRepository = messageRepository;
        this.database = database;
        updateQueue = new TaggedHolder3(messageRepository, database, false, 5);
        // Captures the creating thread's looper, which updateReadMarker later asserts it is
        // running on.
        looper = Looper.myLooper();
        requestQueue = new ObservableSet();
        flowHelper = new FlowHelper(requestQueue);
        dao = database.getSessionDao();
    }

    public final void updateReadMarker(final long sessionId, final long messageId) {
        final ReadMarkerDao dao = this.dao;
        final ChatDisplayInfo messageRepository = this.messageRepository;
        // Calls from any other thread fail this check, since the looper captured at construction
        // must be the current one.
        Assertions.assertSame((String) null, looper, Looper.myLooper());
        final SQLiteTransaction transaction = this.database.getTagDao();
        Throwable failure = null;
        try {
            final ChatInfo2 chat = messageRepository.chat;
            final long chatInternalId = chat.internalId;
            final DaoQueryBlock query = new DaoQueryBlock(12, chatInternalId, messageId);
            if (!(Boolean) androidx.room.util.a.b(dao.database, true, false, query)) {
                final PinnedMessagesEntity pinnedMessagesEntity = new PinnedMessagesEntity(chat.internalId, sessionId, messageId);
                final DaoInsertBlock insert = new DaoInsertBlock(14, dao, pinnedMessagesEntity);
                ((Number) androidx.room.util.a.b(dao.database, false, true, insert)).longValue();
                // Only a positive sessionId yields a reference; 0 or a negative id stores null.
                // For example, sessionId 7 gives a reference to chatId and 7.
                final ServerMessageRef serverMessageRef = (sessionId > 0L) ? new ServerMessageRef(chat.chatId, sessionId) : null;
                transaction.putRef((Object) this, (Object) serverMessageRef);
            }
            // This line is reached only when nothing threw, so a failure leaves the transaction
            // unmarked before it is closed.
            transaction.setTransactionSuccessful();
        }
        catch (final Throwable e) {
            failure = e;
            // The error is remembered before rethrowing so that closeFinally can attach any close
            // failure to it.
            throw e;
        }
        finally {
            // closeFinally closes the transaction, and if closing also fails after an earlier
            // failure, it adds the close error as suppressed.
            CloseableKt.closeFinally(transaction, failure);
        }
    }
}
