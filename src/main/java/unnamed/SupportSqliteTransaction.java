/*
 * Wraps one SQLite transaction, nested or outermost, and links it to AppDatabaseRoom through the
 * bridge. The constructor starts the database transaction and links a child to its parent, which
 * may hold at most one nested child at a time. Listeners, inserted message refs and payloads are
 * always stored on the root, and child calls forward upward. setTransactionSuccessful on the root
 * notifies observers and checks an internal-id update. close ends the database transaction,
 * unlinks the child and restores the parent as the current transaction. After a committed root, it
 * notifies observers, read-marker observers and listeners. Every consistency check goes through
 * Asserts and is only reported, never thrown.
 */
package unnamed;

import io.reactivex.Maybe;

import android.os.Looper;
import android.util.SparseArray;

import com.yandex.messaging.core.db.AppDatabaseRoom;
import com.yandex.messaging.core.db.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.sqlite.SupportSQLiteDatabaseTransaction$1;

import java.io.Closeable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SupportSqliteTransaction implements Closeable, AutoCloseable {

    /**
     * Its delegate is the AppDatabaseRoom whose currentTransaction, observers, commitCounter and
     * transactionState this class reads and updates.
     */
    public final UnifiedBridge bridge;
    public final SqliteDatabaseWrapper database;
    /**
     * Null for the outermost transaction. addListener, putMessageRef and setPayload forward to it,
     * so data always collects on the root.
     */
    public final SupportSqliteTransaction parent;
    /**
     * At most one child at a time. A child's constructor sets it and the child's close clears it,
     * so it must be null before this transaction closes.
     */
    public SupportSqliteTransaction nested;
    /**
     * Keyed by ReadMarkerWriter. A later put for the same writer replaces the earlier ref, so only
     * the last one is announced on commit.
     */
    public final HashMap insertedRefs = new HashMap();
    /**
     * A set, so a listener added twice still gets only one onCommit.
     */
    public final HashSet listeners = new HashSet();
    /**
     * Payloads keyed by int. The first value for a key is kept and passed to observers on commit.
     */
    public final SparseArray payloads = new SparseArray();
    /**
     * Set by setTransactionSuccessful. close reports a nested transaction that closes without it.
     */
    public boolean successful;
    /**
     * Makes close take effect once. Later calls only repeat the nested-child check.
     */
    public boolean closed;
    public boolean committed;

    public SupportSqliteTransaction(SqliteDatabaseWrapper sqliteDatabaseWrapper, UnifiedBridge unifiedBridge, SupportSqliteTransaction supportSqliteTransaction) {
        this.database = sqliteDatabaseWrapper;
        this.bridge = unifiedBridge;
        this.parent = supportSqliteTransaction;
        if (supportSqliteTransaction != null) {
            Object obj = supportSqliteTransaction.nested;
            // Each Asserts check in this class runs only when tryReportAssertion() returns false,
            // and a failure is reported rather than thrown. Here the check is that the parent has
            // no other open child.
            if (!Asserts.tryReportAssertion() && obj != null) {
                Asserts.reportAssertion("SupportSQLiteDatabaseTransaction: nested transaction already exists");
            }
            supportSqliteTransaction.nested = this;
        }
        // The database transaction starts as soon as the object exists, so every instance must
        // later be closed to end it.
        sqliteDatabaseWrapper.beginTransactionWithListener(new SupportSQLiteDatabaseTransaction$1(this));
    }

    /**
     * Forwards recursively, so a listener added at any depth lands in the root's set.
     */
    public final void addListener(TransactionListener2 listener) {
        SupportSqliteTransaction supportSqliteTransaction = this.parent;
        if (supportSqliteTransaction != null) {
            supportSqliteTransaction.addListener(listener);
            return;
        }
        listeners.add(listener);
    }

    public final void putMessageRef(ReadMarkerWriter readMarkerWriter, ServerMessageRef serverMessageRef) {
        SupportSqliteTransaction supportSqliteTransaction = this.parent;
        if (supportSqliteTransaction != null) {
            supportSqliteTransaction.putMessageRef(readMarkerWriter, serverMessageRef);
        } else {
            ServerMessageRef serverMessageRef2 = insertedRefs.containsKey(readMarkerWriter) ? (ServerMessageRef) insertedRefs.get(readMarkerWriter) : null;
            // Stores the ref on the root. Its writer's observers hear about it only after the root
            // commits.
            insertedRefs.put(readMarkerWriter, serverMessageRef);
        }
    }

    @Override
    public final void close() {
        // Reports when a child is still open, since closing a parent first would end the
        // transactions out of order.
        SupportSqliteTransaction supportSqliteTransaction = this.nested;
        if (!Asserts.tryReportAssertion() && supportSqliteTransaction != null) {
            Asserts.reportAssertion("SupportSQLiteDatabaseTransaction: seems forgot to close nested transaction");
        }
        if (!this.closed) {
            this.closed = true;
            SqliteDatabaseWrapper sqliteDatabaseWrapper = this.database;
            // Ends this level's database transaction before any bookkeeping, so the lock checks
            // below see the state after the end.
            sqliteDatabaseWrapper.endTransactionSafely();
            SupportSqliteTransaction supportSqliteTransaction2 = this.parent;
            if (supportSqliteTransaction2 != null) {
                SupportSqliteTransaction supportSqliteTransaction3 = supportSqliteTransaction2.nested;
                if (!Asserts.tryReportAssertion()) {
                    Asserts.assertEqualsObject("SupportSQLiteDatabaseTransaction: nested transaction must be same", supportSqliteTransaction3, this);
                }
                // Clears the link so the parent may open a new child and may itself close without
                // a report.
                supportSqliteTransaction2.nested = null;
            }
            SupportSqliteTransaction supportSqliteTransaction4 = this.parent;
            boolean z = supportSqliteTransaction4 != null;
            UnifiedBridge unifiedBridge = this.bridge;
            // Expects the thread to still hold the database lock exactly when this is a nested
            // transaction. For a root, the lock should be gone after the end above.
            Boolean inTransaction = sqliteDatabaseWrapper.isDbLockedByCurrentThread();
            if (!Asserts.tryReportAssertion()) {
                Asserts.assertEqualsObject("SupportSQLiteDatabaseTransaction: root transaction mismatch", Boolean.valueOf(z), inTransaction);
            }
            // True while an outer transaction still holds the lock. All commit notifications below
            // then wait, so only a root's close can trigger them.
            boolean isDbLockedByCurrentThread = sqliteDatabaseWrapper.isDbLockedByCurrentThread();
            AppDatabaseRoom appDatabaseRoom = (AppDatabaseRoom) unifiedBridge.delegate;
            if (!Asserts.tryReportAssertion()) {
                Asserts.assertEqualsObject("AppDatabaseRoom: transaction must be same", appDatabaseRoom.currentTransaction, this);
            }
            AppDatabaseRoom appDatabaseRoom2 = (AppDatabaseRoom) unifiedBridge.delegate;
            // The database's current transaction falls back to the parent. For a root this is
            // null.
            appDatabaseRoom2.currentTransaction = supportSqliteTransaction4;
            // Observer notification and the commit counter run only for a committed root on an
            // open database.
            if (!appDatabaseRoom2.closed && this.committed && !isDbLockedByCurrentThread) {
                ((AppDatabaseRoom) unifiedBridge.delegate).commitCounter.incrementAndGet();
                ObservableSet observableSet = ((AppDatabaseRoom) unifiedBridge.delegate).observers;
                observableSet.getClass();
                // Walks the observers, skipping removed (null) slots, then ends the iteration.
                observableSet.iterationDepth++;
                int size = observableSet.items.size();
                int index = 0;
                boolean iterationEnded = false;
                while (true) {
                    int next = index;
                    while (next < size && observableSet.items.get(next) == null) {
                        next++;
                    }
                    if (next >= size) {
                        if (!iterationEnded) {
                            ObservableSet.endIteration(observableSet);
                            iterationEnded = true;
                        }
                        break;
                    }
                    while (index < size && observableSet.items.get(index) == null) {
                        index++;
                    }
                    if (index >= size) {
                        if (!iterationEnded) {
                            ObservableSet.endIteration(observableSet);
                        }
                        throw new NoSuchElementException();
                    }
                    ((InvalidationObserver) observableSet.items.get(index)).onTransactionCommitted(this.payloads);
                    index++;
                }
            }
            // Unlike the observer block, this runs even when the database is closed, as long as
            // the root committed.
            if (this.committed && !isDbLockedByCurrentThread) {
                Iterator it2 = this.insertedRefs.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    ReadMarkerWriter readMarkerWriter = (ReadMarkerWriter) entry.getKey();
                    ServerMessageRef serverMessageRef = (ServerMessageRef) entry.getValue();
                    Looper looper = Looper.myLooper();
                    // Checks that close runs on the looper that owns this read-marker writer.
                    Asserts.assertLooper(null, readMarkerWriter.looper, looper);
                    RewindableIterator observers = readMarkerWriter.observers;
                    // The observer iterator is shared and reused, so it must be rewound before
                    // every pass.
                    observers.rewind();
                    while (observers.hasNext()) {
                        ChatObservers2 chatObservers2 = ((ChatObservers) observers.next()).observer;
                        // Entries without an observer are skipped.
                        if (chatObservers2 != null) {
                            chatObservers2.onMessageRefInserted(serverMessageRef);
                        }
                    }
                }
                // Listeners are told last, after database observers and message-ref observers.
                Iterator it3 = this.listeners.iterator();
                while (it3.hasNext()) {
                    ((TransactionListener2) it3.next()).onCommit();
                }
            }
            // A nested transaction closed without setTransactionSuccessful is reported, since its
            // work would be rolled back with the enclosing transaction.
            if (this.parent != null && !this.successful && !Asserts.tryReportAssertion()) {
                Asserts.reportAssertion("SupportSQLiteDatabaseTransaction: Nested transaction failed. Maybe your forgot call setTransactionSuccessful or transaction failed with exception.");
            }
        }
    }

    /**
     * Forwards to the root. The first value for a key wins, and a later value is only checked
     * against it for equality. For example, put(1,a) then put(1,a) passes silently, while put(1,b)
     * reports an assertion and keeps a.
     */
    public final void setPayload(int value, Object obj) {
        SupportSqliteTransaction supportSqliteTransaction = this.parent;
        if (supportSqliteTransaction != null) {
            supportSqliteTransaction.setPayload(value, obj);
            return;
        }
        Object obj2 = this.payloads.get(value);
        SparseArray sparseArray = this.payloads;
        if (obj2 != null) {
            if (!Asserts.tryReportAssertion()) {
                Asserts.assertEqualsObject("SupportSQLiteDatabaseTransaction: trying to replace existing payload", obj2, obj);
            }
        } else {
            sparseArray.put(value, obj);
        }
    }

    public final void setTransactionSuccessful() {
        // A closed transaction or one with an open child should not be marked successful, and both
        // cases are reported.
        if (!Asserts.tryReportAssertion() && this.closed) {
            Asserts.reportAssertion("SupportSQLiteDatabaseTransaction: transaction shouldn't be closed");
        }
        SupportSqliteTransaction supportSqliteTransaction = this.nested;
        if (!Asserts.tryReportAssertion() && supportSqliteTransaction != null) {
            Asserts.reportAssertion("SupportSQLiteDatabaseTransaction: seems forgot to close nested transaction");
        }
        this.successful = true;
        // Only the root notifies observers and checks internal ids; a nested transaction just sets
        // its flag.
        if (this.parent == null) {
            UnifiedBridge unifiedBridge = this.bridge;
            AppDatabaseRoom appDatabaseRoom = (AppDatabaseRoom) unifiedBridge.delegate;
            if (!Asserts.tryReportAssertion()) {
                Asserts.assertEqualsObject("AppDatabaseRoom: transaction must be same", appDatabaseRoom.currentTransaction, this);
            }
            // On a closed database, the notification and internal-id check are skipped.
            if (!((AppDatabaseRoom) unifiedBridge.delegate).closed) {
                ObservableSet observableSet = ((AppDatabaseRoom) unifiedBridge.delegate).observers;
                observableSet.getClass();
                // Walks the observers, skipping removed (null) slots, then ends the iteration.
                observableSet.iterationDepth++;
                int size = observableSet.items.size();
                int index = 0;
                boolean iterationEnded = false;
                while (true) {
                    int next = index;
                    while (next < size && observableSet.items.get(next) == null) {
                        next++;
                    }
                    if (next >= size) {
                        if (!iterationEnded) {
                            ObservableSet.endIteration(observableSet);
                            iterationEnded = true;
                        }
                        break;
                    }
                    while (index < size && observableSet.items.get(index) == null) {
                        index++;
                    }
                    if (index >= size) {
                        if (!iterationEnded) {
                            ObservableSet.endIteration(observableSet);
                        }
                        throw new NoSuchElementException();
                    }
                    ((InvalidationObserver) observableSet.items.get(index)).onTransactionSuccessful();
                    index++;
                }
                AppDatabaseRoom appDatabaseRoom2 = (AppDatabaseRoom) unifiedBridge.delegate;
                DatabaseHolder6 databaseHolder = ((AppDatabaseRoom_Impl) appDatabaseRoom2).internalIdDao();
                // The transaction id is read under the state object's lock so a concurrent update
                // cannot be seen half-written.
                TransactionState transactionState = (TransactionState) ((AppDatabaseRoom) unifiedBridge.delegate).transactionState.getValue();
                long transactionId;
                synchronized (transactionState) {
                    transactionId = transactionState.id;
                }
                databaseHolder.getClass();
                // Runs a TransactionQuery built from the id on the DAO's database and takes the
                // returned number as the count of updated rows.
                int intValue = ((Number) androidx.room.util.a.b(databaseHolder.database, false, true, new TransactionQuery(transactionId, 24))).intValue();
                // Exactly one row should be updated. The report includes the actual count and
                // whether the database is open and readable.
                Integer expected = 1;
                Integer actual = intValue;
                AppDatabaseRoom appDatabaseRoom3 = (AppDatabaseRoom) unifiedBridge.delegate;
                if (!Asserts.tryReportAssertion()) {
                    Asserts.assertEqualsObject("AppDatabaseRoom: " + intValue + " updated in internalIdDao, open=" + appDatabaseRoom3.isDatabaseOpen() + " readable="
                            + appDatabaseRoom3.isDatabaseReadable(), expected, actual);
                }
            }
        }
        this.database.beginTransactionNonExclusive();
    }
}
