/*
 * Holds one Room database reference in a final public field.
 */
package unnamed;

public final class DatabaseHolder7 {
    public final androidx.room.RoomDatabase database;

    public DatabaseHolder7(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
