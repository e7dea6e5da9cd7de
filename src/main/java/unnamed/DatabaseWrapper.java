package unnamed;

import androidx.room.RoomDatabase;

/**
 * Holds one database reference that is set at construction and cannot be replaced.
 */
public final class DatabaseWrapper {
    public final c database;

    public DatabaseWrapper(c database) {
        this.database = database;
    }
}
