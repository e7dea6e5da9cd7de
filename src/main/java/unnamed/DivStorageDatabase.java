/*
 * Opens the storage database through an Android SQLite open helper and hands out connection
 * wrappers per SQLiteDatabase, keeping one cache entry per database object under a shared lock.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.yandex.div.storage.database.AndroidDatabaseOpenHelper$1;

import java.util.HashMap;

public final class DivStorageDatabase {
    public final Object lock = new Object();
    public final HashMap connectionsByDatabase = new HashMap();
    public final DatabaseOpenHelper openHelper;

    public DivStorageDatabase(Context context, String name, OnCreateFunctionAdapter onCreateAdapter, DatabaseUpgradeCallback upgradeCallback) {
        super();
        // This instance is passed to the helper together with the create and upgrade callbacks.
        AndroidDatabaseOpenHelper$1 helper = new AndroidDatabaseOpenHelper$1(context, name, 3, onCreateAdapter, this, upgradeCallback);
        this.openHelper = new DatabaseOpenHelper(helper);
    }

    /**
     * Under the lock, ensures the map holds exactly one cache entry per database object, creating
     * it on first use; the lock is needed because HashMap is not thread-safe. A new
     * PooledDatabaseConnection is returned on each call.
     */
    public final PooledDatabaseConnection connectionFor(SQLiteDatabase db) {
        DatabaseCacheEntry entry;
        Object lock = this.lock;
        synchronized (lock) {
            entry = (DatabaseCacheEntry) this.connectionsByDatabase.get(db);
            if (entry == null) {
                entry = new DatabaseCacheEntry();
                this.connectionsByDatabase.put(db, entry);
            }
        }
        return new PooledDatabaseConnection(this, db);
    }
}
