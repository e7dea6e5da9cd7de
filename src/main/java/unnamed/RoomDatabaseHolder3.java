/*
 * Pairs a Room database with a QueryCache of its own, built with argument 0 for each holder.
 */
package unnamed;

public final class RoomDatabaseHolder3 {
    public final androidx.room.RoomDatabase database;
    public final QueryCache queryCache;

    public RoomDatabaseHolder3(androidx.room.RoomDatabase database) {
        this.database = database;
        this.queryCache = new QueryCache(0);
    }
}
