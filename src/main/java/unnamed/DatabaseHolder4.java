package unnamed;

public final class DatabaseHolder4 {
    /**
     * Holds one Room database reference, fixed at construction.
     */
    public final androidx.room.c database;

    public DatabaseHolder4(androidx.room.c database) {
        this.database = database;
    }
}
