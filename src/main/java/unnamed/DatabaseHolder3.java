/*
 * Wraps a Room database with an insertion adapter that writes UserToTalkEntity rows into the
 * users_to_talk table, and builds a CashbackMapper2 with 6.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DatabaseHolder3 {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertionAdapter pool;
    public final CashbackMapper2 queue;

    public DatabaseHolder3(androidx.room.RoomDatabase database) {
        super();
        this.database = database;
        this.pool = new EntityInsertionAdapter<UserToTalkEntity>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR ABORT makes SQLite abort the statement on a constraint conflict
                // instead of replacing the existing row.
                return "INSERT OR ABORT INTO `users_to_talk` (`user_id`,`org_id`,`shown_name`,`has_private_chat`,`has_contact`,`user_search_key`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserToTalkEntity userToTalk) {
                // Bind positions 1 to 6 follow the column list in createQuery, so reordering the
                // columns means renumbering these calls.
                statement.bindString(1, userToTalk.userId);
                statement.bindLong(2, userToTalk.orgId);
                statement.bindString(3, userToTalk.shownName);
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.bindLong(4, userToTalk.hasPrivateChat ? 1 : 0);
                statement.bindLong(5, userToTalk.hasContact ? 1 : 0);
                statement.bindString(6, userToTalk.userSearchKey);
            }
        };
        this.queue = new CashbackMapper2(6);
    }
}
