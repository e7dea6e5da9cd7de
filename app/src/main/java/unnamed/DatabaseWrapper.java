/*
 * Holds a RoomDatabase given at construction in one final public field.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseWrapper {
    public final RoomDatabase database;

    public DatabaseWrapper(RoomDatabase database) {
        this.database = database;
    }
}
