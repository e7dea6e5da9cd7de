package unnamed;

public final class RoomBackedStore extends BaseStore {
    public final androidx.room.RoomDatabase database;
    public final InsertStatementAdapter buffer;

    public RoomBackedStore(androidx.room.RoomDatabase database) {
        this.database = database;
        // Each store creates its own InsertStatementAdapter, which is never shared between
        // instances.
        this.buffer = new InsertStatementAdapter(9);
    }
}
