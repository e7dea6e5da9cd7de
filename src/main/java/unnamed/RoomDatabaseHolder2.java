/*
 * Pairs a Room database with a new DatabaseConverter, built with the fixed argument 23, for each
 * holder.
 */
package unnamed;

public final class RoomDatabaseHolder2 {

    public final DatabaseConverter converter;
    public final androidx.room.RoomDatabase database;

    public RoomDatabaseHolder2(androidx.room.RoomDatabase database) {
        this.database = database;
        this.converter = new DatabaseConverter(23);
    }
}
