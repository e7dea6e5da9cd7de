package unnamed;

/**
 * Keeps the database as passed and creates its own RoomHelper.
 */
public final class RoomHolder {
    public final androidx.room.c database;
    public final RoomHelper helper;

    public RoomHolder(androidx.room.c database) {
        this.database = database;
        this.helper = new RoomHelper(27);
    }
}
