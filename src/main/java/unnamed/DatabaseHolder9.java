/*
 * Pairs a Room database with a DatabaseHelper that each holder creates with 18.
 */
package unnamed;

public final class DatabaseHolder9 {
    public final androidx.room.RoomDatabase database;
    public final DatabaseHelper helper;

    public DatabaseHolder9(androidx.room.RoomDatabase database) {
        super();
        this.database = database;
        this.helper = new DatabaseHelper(18);
    }
}
