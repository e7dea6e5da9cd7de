package unnamed;

/**
 * Holds the database; the statement adapter is created once per DAO instance.
 */
public final class RoomDao {
    public final androidx.room.c database;
    public final InsertStatementAdapter state = new InsertStatementAdapter(3);

    public RoomDao(androidx.room.c database) {
        this.database = database;
    }
}
