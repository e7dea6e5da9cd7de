/*
 * Holds a single Room database reference passed in at construction.
 */
package unnamed;

public final class DatabaseHolder19 {

    public final androidx.room.RoomDatabase database;

    public DatabaseHolder19(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
