package unnamed;

public final class DatabaseBackedStore implements LocalStore {
    public final androidx.room.c db;
    public final InsertStatementAdapter insertAdapter;

    public DatabaseBackedStore(androidx.room.c db) {
        this.db = db;
        // The adapter is always built here with argument 11, never passed in.
        this.insertAdapter = new InsertStatementAdapter(11);
    }
}
