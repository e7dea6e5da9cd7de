/*
 * Pairs a Room database with an IndexedTypeConverter created with the argument 24.
 */
package unnamed;

public final class DatabaseHolder17 {
    public final androidx.room.RoomDatabase database;
    public final IndexedTypeConverter converter;

    public DatabaseHolder17(androidx.room.RoomDatabase database) {
        this.database = database;
        this.converter = new IndexedTypeConverter(24);
    }
}
