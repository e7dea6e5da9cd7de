/*
 * Holds a Room database together with an InsertStatementAdapter built with the fixed argument 11
 * at construction; neither field is reassigned later.
 */
package unnamed;

public final class DatabaseBackedStore implements LocalStore {
    public final androidx.room.RoomDatabase db;
    public final InsertStatementAdapter insertAdapter;

    public DatabaseBackedStore(androidx.room.RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new InsertStatementAdapter(11);
    }
}
