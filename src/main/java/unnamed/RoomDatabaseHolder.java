package unnamed;

/**
 * Wraps the given instance unchanged; nothing is opened or copied here.
 */
public final class RoomDatabaseHolder {
    public final androidx.room.c database;

    public RoomDatabaseHolder(androidx.room.c database) {
        this.database = database;
    }
}
