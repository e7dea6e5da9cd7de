package unnamed;

public final class DatabaseHolder10 {

    public final androidx.room.c database;
    public final DatabaseTask task;

    /**
     * Each holder builds its own DatabaseTask and keeps the database as passed.
     */
    public DatabaseHolder10(androidx.room.c database) {
        this.database = database;
        this.task = new DatabaseTask(28);
    }
}
