package unnamed;

public final class DatabaseHolder9 {
    public final androidx.room.c database;
    public final DatabaseHelper helper;

    public DatabaseHolder9(androidx.room.c database) {
        super();
        this.database = database;
        // Each holder creates its own DatabaseHelper next to the given database.
        this.helper = new DatabaseHelper(18);
    }
}
