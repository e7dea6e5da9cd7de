/*
 * Handle that releases one thread's use of a SQLite database tracked by DivStorageDatabase's open
 * helper. close locks the helper, so it runs in turn with any other code synchronized on it. It
 * then compares the wrapped database with the helper's primary and secondary databases. A tracked
 * database is closed only after its last using thread releases it, and an untracked one is closed
 * at once.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class PooledDatabaseConnection implements DatabaseHandle {
    public final DivStorageDatabase storage;
    public final SQLiteDatabase database;

    public PooledDatabaseConnection(DivStorageDatabase divStorageDatabase, SQLiteDatabase sQLiteDatabase) {
        this.storage = divStorageDatabase;
        this.database = sQLiteDatabase;
    }

    @Override
    public final void close() {
        DivStorageDatabase divStorageDatabase = this.storage;
        SQLiteDatabase database = this.database;
        DatabaseOpenHelper helper = divStorageDatabase.openHelper;
        synchronized (helper) {
            if (Intrinsics.areEqual(database, (SQLiteDatabase) helper.primaryDatabase)) {
                ((LinkedHashSet) helper.primaryUsers).remove(Thread.currentThread());
                // Other threads still in the set keep the database open. Removing a thread that
                // was never added changes nothing.
                if (((LinkedHashSet) helper.primaryUsers).isEmpty()) {
                    // Closes once for each recorded open while counting down. For example, a count
                    // of 2 gives two close calls before the loop stops.
                    while (true) {
                        int i = helper.primaryOpenCount;
                        helper.primaryOpenCount = i - 1;
                        if (i <= 0) {
                            break;
                        } else {
                            ((SQLiteDatabase) helper.primaryDatabase).close();
                        }
                    }
                }
            } else if (Intrinsics.areEqual(database, (SQLiteDatabase) helper.secondaryDatabase)) {
                ((LinkedHashSet) helper.secondaryUsers).remove(Thread.currentThread());
                if (((LinkedHashSet) helper.secondaryUsers).isEmpty()) {
                    while (true) {
                        int i2 = helper.secondaryOpenCount;
                        helper.secondaryOpenCount = i2 - 1;
                        if (i2 <= 0) {
                            break;
                        } else {
                            ((SQLiteDatabase) helper.secondaryDatabase).close();
                        }
                    }
                }
            } else {
                database.close();
            }
        }
    }
}
