/*
 * Room-backed store for UserStatusEntity rows in the statuses table. The constructor prepares an
 * insertion adapter for upserts, and loadByKey runs a keyed lookup. Both use the same RoomDatabase
 * passed in.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ResultCache {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertionAdapter cache;

    public ResultCache(androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new EntityInsertionAdapter<UserStatusEntity>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE overwrites any row that clashes on a unique key. nullif(?, 0)
                // turns an internalId of 0 into NULL for the id column.
                return "INSERT OR REPLACE INTO `statuses` (`id`,`guid`,`timestamp`,`availability`,`notificationMode`,`duration`,`custom_text`,`custom_emoji`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserStatusEntity userStatus) {
                // Parameter indices 1 to 8 follow the column order in createQuery, so reordering
                // either side requires reordering the other.
                statement.bindLong(1, userStatus.internalId);
                statement.bindString(2, userStatus.guid);
                statement.bindLong(3, userStatus.timestamp);
                statement.bindLong(4, userStatus.availability);
                statement.bindLong(5, userStatus.notificationMode);
                statement.bindLong(6, userStatus.duration);
                // customText and customEmoji are bound as SQL NULL when absent, while the other
                // fields are bound directly.
                if (userStatus.customText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userStatus.customText);
                }
                if (userStatus.customEmoji == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userStatus.customEmoji);
                }
            }
        };
    }

    public final UserStatusEntity loadByKey(String key) {
        return (UserStatusEntity) androidx.room.util.a.b(this.database, true, false, new QueryBlock(key, 11));
    }
}
