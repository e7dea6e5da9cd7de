/*
 * Holds a Room database together with its own DatabaseCache, which is built with the argument 1.
 */
package unnamed;

public final class DatabaseHolder15 {

    public final androidx.room.RoomDatabase database;
    public final DatabaseCache cache;

    public DatabaseHolder15(androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new DatabaseCache(1);
    }
}
