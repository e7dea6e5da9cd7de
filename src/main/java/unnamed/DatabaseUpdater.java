/*
 * Applies a range update for one chat through a storage opened from the database holder, and
 * closes that storage whether the work succeeds or fails.
 */
package unnamed;

import kotlin.io.CloseableKt;

public final class DatabaseUpdater {

    public final ChatInfo2 store;
    public final MessageChannel sink;
    public final AppSettings2 database;

    public DatabaseUpdater(ChatInfo2 store, MessageChannel sink, AppSettings2 database) {
        this.store = store;
        this.sink = sink;
        this.database = database;
    }

    public final void updateRange(long start, long end) {
        ChatInfo2 chatInfo = this.store;
        long id = chatInfo.id;
        ChatStorage storage = this.database.openStorage();
        // The storage is closed whether the updates succeed or throw.
        try {
            // prepare must run before updateRange, and commit follows both. The first two calls
            // both receive the chat's id.
            storage.prepare(chatInfo.id, start);
            storage.updateRange(id, start, end);
            storage.commit();
        } catch (Throwable e) {
            // The original error is rethrown after closeFinally closes the storage. The error is
            // passed in so that a failure while closing does not replace it.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(storage, e);
            }
        }
        // On the success path the storage is closed with no pending error, so a failure while
        // closing propagates to the caller.
        CloseableKt.closeFinally(storage, null);
    }
}
