package unnamed;

public final class RoomLongQueries {
    public final androidx.room.RoomDatabase database;

    public RoomLongQueries(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public final long queryLongByName(String name) {
        ErrorMapper2 mapper = new ErrorMapper2(name, 13);
        // The result is cast to Number and unboxed, so a null result throws NullPointerException.
        return ((Number) androidx.room.util.a.b(this.database, true, false, mapper)).longValue();
    }

    public final long queryLongByIdAndName(long id, String name) {
        QueryTask task = new QueryTask(name, id, 2);
        // Unboxed the same way as above. A null result throws here too.
        return ((Number) androidx.room.util.a.b(this.database, false, true, task)).longValue();
    }
}
