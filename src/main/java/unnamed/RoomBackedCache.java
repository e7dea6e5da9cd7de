package unnamed;

/**
 * Keeps the given Room database handle and builds its own adapter.
 */
public final class RoomBackedCache extends EmployeeInfoDao {

    public final androidx.room.RoomDatabase database;
    public final InsertStatementAdapter cache;

    public RoomBackedCache(androidx.room.RoomDatabase cVar) {
        this.database = cVar;
        this.cache = new InsertStatementAdapter(10);
    }
}
