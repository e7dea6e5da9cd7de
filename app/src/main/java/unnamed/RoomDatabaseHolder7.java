/*
 * Immutable holder for a single Room database reference.
 */
package unnamed;

public final class RoomDatabaseHolder7 {
    public final androidx.room.RoomDatabase database;

    public RoomDatabaseHolder7(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
