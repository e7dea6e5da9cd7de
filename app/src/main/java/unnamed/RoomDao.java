/*
 * Holds a Room database and an insertion adapter that writes SharingEntity rows into
 * objects_to_share with INSERT OR REPLACE. Each entity field maps to one positional statement
 * parameter.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomDao {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertionAdapter state;

    public RoomDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.state = new EntityInsertionAdapter<SharingEntity>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes an insert that conflicts with a unique constraint replace the
                // existing row instead of failing.
                return "INSERT OR REPLACE INTO `objects_to_share` (`row_id`,`chat_id`,`user_id`,`org_id`,`display_name`,`sort_time`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SharingEntity sharing) {
                // row_id is always bound as NULL; parameters 2 to 6 follow the column order of the
                // query.
                statement.bindNull(1);
                // Nullable strings bind SQL NULL; orgId and sortTime are bound as longs and have
                // no null case.
                if (sharing.chatId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sharing.chatId);
                }
                if (sharing.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, sharing.userId);
                }
                statement.bindLong(4, sharing.orgId);
                if (sharing.displayName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, sharing.displayName);
                }
                statement.bindLong(6, sharing.sortTime);
            }
        };
    }
}
