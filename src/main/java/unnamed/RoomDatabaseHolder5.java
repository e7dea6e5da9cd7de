package unnamed;

public final class RoomDatabaseHolder5 {
    public final androidx.room.RoomDatabase database;
    public final BoundedCache cache;

    /**
     * Each holder gets its own BoundedCache, created with 12.
     */
    public RoomDatabaseHolder5(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.cache = new BoundedCache(12);
    }
}
