/*
 * Answers string-match queries against a Room database. matches runs a TableExistsQuery built from
 * the string and returns its Boolean result. The constructor also prepares an insert adapter for
 * the restrictions table.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomTableExistsChecker implements StringMatcher {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertionAdapter tableCache;

    public RoomTableExistsChecker(androidx.room.RoomDatabase database) {
        this.database = database;
        this.tableCache = new EntityInsertionAdapter<RestrictionsEntity>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a row that clashes on a unique key is replaced instead
                // of raising a conflict error.
                return "INSERT OR REPLACE INTO `restrictions` (`user_id`,`blacklisted`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RestrictionsEntity restriction) {
                // Only user_id comes from the entity; blacklisted is written as 1 on every insert.
                statement.bindString(1, restriction.userId);
                statement.bindLong(2, 1);
            }
        };
    }

    @Override // unnamed.StringMatcher
    public final boolean matches(String str) {
        // The result is cast and unboxed, so the query must yield a non-null Boolean, or a
        // ClassCastException or NullPointerException follows.
        return ((Boolean) androidx.room.util.a.b(this.database, true, false, new TableExistsQuery(str, 5))).booleanValue();
    }
}
