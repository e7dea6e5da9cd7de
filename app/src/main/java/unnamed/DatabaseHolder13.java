/*
 * Holds one Room database in a final public field.
 */
package unnamed;

public final class DatabaseHolder13 {
    public final androidx.room.RoomDatabase database;

    public DatabaseHolder13(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
