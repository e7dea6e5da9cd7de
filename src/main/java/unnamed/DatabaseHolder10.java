/*
 * Pairs a Room database with a DatabaseTask built on construction.
 */
package unnamed;

public final class DatabaseHolder10 {

    public final androidx.room.RoomDatabase database;
    public final DatabaseTask task;

    public DatabaseHolder10(androidx.room.RoomDatabase database) {
        this.database = database;
        this.task = new DatabaseTask(28);
    }
}
