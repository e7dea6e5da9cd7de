/*
 * Wraps a single RoomDatabase reference in a public final field that is set once by the
 * constructor.
 */
package unnamed;

public final class DatabaseHolder4 {
    public final androidx.room.RoomDatabase database;

    public DatabaseHolder4(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
