package unnamed;

/**
 * Holds the database; the statement adapter is created once per DAO instance.
 */
public final class RoomDao {
    public final androidx.room.RoomDatabase database;
    public final InsertStatementAdapter state = new InsertStatementAdapter(3);

    public RoomDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
