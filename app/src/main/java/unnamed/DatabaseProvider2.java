/*
 * Declares a source of SQLite database handles, one for reading and one for writing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider2 {
    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
