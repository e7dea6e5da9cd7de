/*
 * Holds one Room database reference, fixed at construction.
 */
package unnamed;

public final class RoomDatabaseHolder4 {
    public final androidx.room.RoomDatabase database;

    public RoomDatabaseHolder4(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
