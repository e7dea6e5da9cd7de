/*
 * Wraps one Room database given at construction, kept as a public final field.
 */
package unnamed;

public final class DatabaseHolder12 {
    public final androidx.room.RoomDatabase database;

    public DatabaseHolder12(final androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
