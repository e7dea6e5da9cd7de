/*
 * Immutable holder that carries a single Room database reference from one place to another.
 */
package unnamed;

public final class DatabaseHolder6 {

    public final androidx.room.RoomDatabase database;

    public DatabaseHolder6(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
