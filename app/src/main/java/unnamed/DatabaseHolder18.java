/*
 * Holds one Room database reference in a public final field.
 */
package unnamed;

public final class DatabaseHolder18 {
    public final androidx.room.RoomDatabase database;

    public DatabaseHolder18(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
