package unnamed;

/**
 * Holds the database and an insert adapter; reads go through loadByKey.
 */
public final class ResultCache {
    public final androidx.room.RoomDatabase database;
    public final InsertStatementAdapter cache;

    public ResultCache(androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new InsertStatementAdapter(12);
    }

    /**
     * The result is cast to UserStatusEntity; a null result passes the cast unchanged.
     */
    public final UserStatusEntity loadByKey(String key) {
        return (UserStatusEntity) androidx.room.util.a.b(this.database, true, false, new QueryBlock(key, 11));
    }
}
