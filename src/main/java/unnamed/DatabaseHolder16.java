package unnamed;

public final class DatabaseHolder16 {
    public final androidx.room.RoomDatabase database;
    public final InsertStatementAdapter largeQueue;
    public final InsertStatementAdapter smallQueue;

    /**
     * Each instance builds its own pair of insert adapters. They are never shared between holders.
     */
    public DatabaseHolder16(androidx.room.RoomDatabase database) {
        this.database = database;
        this.smallQueue = new InsertStatementAdapter(5);
        this.largeQueue = new InsertStatementAdapter(6);
    }
}
