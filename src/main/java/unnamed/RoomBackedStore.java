/*
 * Wraps a Room database with an insertion adapter that writes UserContactEntity rows into
 * user_contact_table. Because the statement is INSERT OR REPLACE, a row that conflicts with an
 * existing key replaces it instead of failing.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomBackedStore extends BaseStore {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertionAdapter buffer;

    public RoomBackedStore(androidx.room.RoomDatabase database) {
        this.database = database;
        // Each store creates its own insertion adapter, which is never shared between
        // instances.
        this.buffer = new EntityInsertionAdapter<UserContactEntity>(database) {
            @Override
            protected String createQuery() {
                // The five placeholders follow the column list, and bind must fill them in the
                // same order.
                return "INSERT OR REPLACE INTO `user_contact_table` (`row_id`,`user_id`,`organization_id`,`type`,`value`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserContactEntity userContact) {
                // A null rowId is bound as SQL NULL; every other field is bound directly with no
                // null check.
                if (userContact.rowId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userContact.rowId);
                }
                statement.bindString(2, userContact.userId);
                // organizationId is bound as a long, while userId, type and value are bound as
                // strings.
                statement.bindLong(3, userContact.organizationId);
                statement.bindString(4, userContact.type);
                statement.bindString(5, userContact.value);
            }
        };
    }
}
