/*
 * Pairs a Room database with a ValueConverter created here from 7 + 19, which is 26.
 */
package unnamed;

public final class DatabaseHolder {

    public final androidx.room.RoomDatabase database;

    public final ValueConverter cache;

    public DatabaseHolder(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new ValueConverter(7 + 19);
    }
}
