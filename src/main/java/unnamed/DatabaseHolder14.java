/*
 * Pairs a Room database with an EntityAdapters instance created with argument 6 at construction.
 */
package unnamed;

public final class DatabaseHolder14 {

    public final androidx.room.RoomDatabase database;
    public final EntityAdapters converters;

    public DatabaseHolder14(androidx.room.RoomDatabase database) {
        this.database = database;
        this.converters = new EntityAdapters(6);
    }
}
