package unnamed;

/**
 * Holds the database passed in. It is set once and never reassigned.
 */
public final class RoomDatabaseHolder4 {
    public final androidx.room.c database;

    public RoomDatabaseHolder4(androidx.room.c database) {
        this.database = database;
    }
}
