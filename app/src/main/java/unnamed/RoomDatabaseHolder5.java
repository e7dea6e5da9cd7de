package unnamed;

public final class RoomDatabaseHolder5 {
    public final androidx.room.RoomDatabase database;
    public final androidx.collection.LruCache cache;

    /**
     * Each holder gets its own LRU cache, created with 12.
     */
    public RoomDatabaseHolder5(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.cache = new androidx.collection.LruCache(12);
    }
}
