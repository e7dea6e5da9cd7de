/*
 * Contract for one step that applies schema changes to an open SQLite database passed in by the
 * caller.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseMigration {
   void migrate(SQLiteDatabase db);
}
