/*
 * Pairs a Room database with its own ObjectCache, created once per holder.
 */
package unnamed;

public final class DatabaseHolder5 {
    public final androidx.room.RoomDatabase db;
    public final ObjectCache cache = new ObjectCache(22);

    public DatabaseHolder5(androidx.room.RoomDatabase db) {
        this.db = db;
    }
}
