package unnamed;

public final class RoomDatabaseHolder7 {
    public final androidx.room.c database;

    public RoomDatabaseHolder7(androidx.room.c database) {
        this.database = database;
    }
}
