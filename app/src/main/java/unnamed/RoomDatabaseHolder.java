package unnamed;

/**
 * Wraps the given instance unchanged; nothing is opened or copied here.
 */
public final class RoomDatabaseHolder {
    public final androidx.room.RoomDatabase database;

    public RoomDatabaseHolder(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
